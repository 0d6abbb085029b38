package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A file attached to a chat message. Nothing reads its fields yet.
 */
public class PSIncomingChatMessageAttachment implements Serializable {
}

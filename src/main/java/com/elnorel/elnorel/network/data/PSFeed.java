package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * The post a form report belongs to.
 */
public class PSFeed implements Serializable {
}

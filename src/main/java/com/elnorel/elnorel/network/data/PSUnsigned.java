package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A student a form is still unsigned for.
 */
public class PSUnsigned implements Serializable {
}

package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A section a form report can be narrowed to.
 */
public class PSSections implements Serializable {
}

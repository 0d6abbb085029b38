package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A grade a form report can be narrowed to.
 */
public class PSGrades implements Serializable {
}

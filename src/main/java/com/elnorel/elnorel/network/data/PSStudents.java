package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A student a form report lists.
 */
public class PSStudents implements Serializable {
}

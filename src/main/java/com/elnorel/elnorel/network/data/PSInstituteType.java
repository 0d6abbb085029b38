package com.elnorel.elnorel.network.data;

/**
 * Whether an institute is a school or a district; the server's endpoints differ by it.
 */
public enum PSInstituteType {
    /**
     * findInstitute searches the schools for SCHOOL and the districts for anything else.
     */
    SCHOOL, DISTRICT
}

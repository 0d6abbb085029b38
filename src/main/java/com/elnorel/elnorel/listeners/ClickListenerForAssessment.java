package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSAssessment;

/**
 * Told which assessment the user tapped in the assessments list.
 */
public interface ClickListenerForAssessment {
    /**
     * The whole assessment is given, not its row position.
     */
    void selectAssessmentData(PSAssessment assessment);
}

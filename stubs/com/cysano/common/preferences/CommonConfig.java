// Stand-in for the maker's common library (not served): its settings.
package com.cysano.common.preferences;

public class CommonConfig {
    public static final CommonConfig sharedCommonConfig = new CommonConfig();

    /** Where suggestions are mailed. */
    public String feedbackEmailAddress = "feedback@app.example";
}

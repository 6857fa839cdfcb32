package edu.galtatro.se;

import com.google.json.JsonSanitizer;

import org.junit.Assert;
import org.junit.Test;

/**
 * This unit test is for the CVE-2020-13973: the JsonSanitizer must escape the opening tag &lt;ScR
 * even when the script tag name is written with a dotted capital I.
 */
public class CVE_2020_13973_Testcase1 {
    @Test(timeout = 60_000)
    public void testScriptSanitize() {
        // The input is a quoted JSON string.
        String input = "\"<ScR\u0130pT\"";

        String sanitize = JsonSanitizer.sanitize(input);

        validateReturnValue(sanitize);
    }

    public void validateReturnValue(String sanitize) {
        String want = "\"\\u003cScR\u0130pT\"";
        Assert.assertEquals(want, sanitize);
    }

}

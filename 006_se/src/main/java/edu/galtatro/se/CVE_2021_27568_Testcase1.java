/*
 * Checks that JSONParser rejects a value with an exponent sign but no digits by throwing
 * ParseException, within a time limit.
 */
package edu.galtatro.se;

import net.minidev.json.parser.JSONParser;
import net.minidev.json.parser.ParseException;

import org.junit.Assert;
import org.junit.Test;

public class CVE_2021_27568_Testcase1 {
    /**
     * Fails if parsing takes over 60000 ms.
     */
    @Test(timeout = 60000)
    public void testInvalidNumbers() {
        JSONParser p = new JSONParser();
        String invalidNum = "2e+";
        String json = "{v:"+invalidNum+"}";

        try {
            p.parse(json);
            // AssertionError is an Error, so the catch below does not swallow it.
            Assert.fail("the test fail");
        }catch (Exception e){
            validateThrow(e);
        }
    }

    public void validateThrow(Throwable e){
        Assert.assertTrue(e instanceof ParseException);
    }
}

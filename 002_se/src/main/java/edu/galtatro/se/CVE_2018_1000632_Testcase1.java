/*
 * Checks that dom4j's QName.get rejects a local name starting with '!'. The test passes only if
 * the call throws IllegalArgumentException, which validateThrow confirms in the catch.
 */
package edu.galtatro.se;

import org.dom4j.QName;
import org.junit.Assert;
import org.junit.Test;

public class CVE_2018_1000632_Testcase1 {
    @Test(timeout = 60000)
    public void localNameFail(){
        try{
            QName qName = QName.get("!element");
            validateReturnValue(qName);
            // This is an Error, not an Exception, so it escapes the catch below and fails the
            // test.
            Assert.fail("the test fail");
        }catch (Exception e){
            validateThrow(e);
        }

    }
    public void validateThrow(Throwable throwable){
        Assert.assertNotNull(throwable);
        Assert.assertTrue(throwable instanceof IllegalArgumentException);
    }
    public void validateReturnValue(Object object){
        Assert.assertNull(object);
    }
}

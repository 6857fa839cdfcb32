/*
 * Checks that DocumentHelper.createElement refuses a name containing '<' by throwing
 * IllegalArgumentException. A returned element or any other exception type fails the test.
 */
package edu.galtatro.se;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Assert;
import org.junit.Test;

public class CVE_2018_1000632_Testcase3 {
    @Test(timeout = 60000)
    public void createElementLT(){
        try{
            Element element = DocumentHelper.createElement("element<name");
            validateReturnValue(element);
            Assert.fail("the test fail");
        }catch (Exception e){
            // An exception of any other type fails assertTrue inside validateThrow, so only
            // IllegalArgumentException passes.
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

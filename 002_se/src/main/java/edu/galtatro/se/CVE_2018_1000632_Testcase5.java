/*
 * Checks that the namespaced form of addElement rejects a child name containing '>'. The call must
 * throw IllegalArgumentException for the test to pass.
 */
package edu.galtatro.se;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Assert;
import org.junit.Test;

public class CVE_2018_1000632_Testcase5 {
    @Test(timeout = 60000)
    public void addElementQualified(){
        try{
            Element root = DocumentHelper.createElement("root");
            Element result  = root.addElement("element>name","http://example.com/namespace");
            validateReturnValue(result);
            // An AssertionError from fail or from assertNull is an Error, so catching Exception
            // does not swallow it and the test fails.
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

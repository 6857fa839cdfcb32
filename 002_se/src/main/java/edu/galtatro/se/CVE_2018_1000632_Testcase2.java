/*
 * Checks that QName.get rejects a qualified name with two colons when given a namespace URI. Only
 * an IllegalArgumentException from that call lets the test pass through validateThrow.
 */
package edu.galtatro.se;

import org.dom4j.QName;
import org.junit.Assert;
import org.junit.Test;

public class CVE_2018_1000632_Testcase2 {
    @Test(timeout = 60000)
    public void qnameFail1(){
        try{
            QName qName = QName.get("ns:elem:ent","http://example.com/namespace");
            // This is reached only if get returns. A non-null result fails here, and the
            // AssertionError is not caught below.
            validateReturnValue(qName);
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

/*
 * Checks that Element.addElement rejects a child name containing '>' by throwing
 * IllegalArgumentException. The parent is a root built first with a plain name.
 */
package edu.galtatro.se;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Assert;
import org.junit.Test;

public class CVE_2018_1000632_Testcase4 {
    @Test(timeout = 60000)
    public void addElement(){
        try{
            // The catch covers this call as well as addElement, so an IllegalArgumentException
            // thrown here would also let the test pass.
            Element root = DocumentHelper.createElement("root");
            Element result  = root.addElement("element>name");
            validateReturnValue(result);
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

/*
 * Checks that PropertyUtils refuses to read the "class" property of a plain Object, passing only
 * when the lookup throws NoSuchMethodException.
 */
package edu.galtatro.se;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Assert;
import org.junit.Test;

/**
 * The "class" property is not accessible by default
 */
public class CVE_2019_10086_Testcase1 {
    @Test(timeout = 60000)
    public void testSuppressClassPropertyByDefault() throws Exception {
    	Object bean = new Object();
        try {
        	Object clazz = PropertyUtils.getProperty(bean, "class");
        	validateReturnValue(clazz);
        	// Reached only if the lookup returned, so the test fails even when the returned value
        	// was null.
        	Assert.fail("fail the test");
        } catch (NoSuchMethodException ex) {
        	validateThrow(ex);
        }
    }
   
    public void validateThrow(Throwable e) {
    	
        Assert.assertTrue(e instanceof NoSuchMethodException);
    	
    }
    
    public void validateReturnValue(Object object) {
    	
        Assert.assertNull(object);
    }
    
}

/*
 * Checks that XStream refuses to deserialize an XML element naming void. The test passes only when
 * the XStreamException it raises is a security rejection.
 */
package edu.galtatro.se;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;

import org.junit.Assert;
import org.junit.Test;

public class CVE_2017_7957_Testcase1 {

    @Test(timeout = 60000)
    public void testDeniedInstanceOfVoid() {
        try {
            XStream xstream = new XStream();
            // A default XStream instance must throw here, so reaching the next line means the
            // document was accepted.
            xstream.fromXML("<void/>");
            Assert.fail("the test fail");
        } catch (XStreamException e) {
            validateThrow(e);
        }
    }

    public void validateThrow(Throwable throwable) {
        // Accepts either a message starting with the security-alert prefix or the forbidden-class
        // exception type, so either form of rejection passes.
        Assert.assertTrue(throwable.getMessage().startsWith("Security alert") || "com.thoughtworks.xstream.security.ForbiddenClassException".equals(throwable.getClass().getName()));
    }
}

/*
 * Checks that building a SnappyOutputStream with an oversized block size throws
 * IllegalArgumentException, failing the test otherwise or after sixty seconds.
 */
package edu.galtatro.se;

import java.io.ByteArrayOutputStream;

import org.junit.Assert;
import org.junit.Test;
import org.xerial.snappy.SnappyOutputStream;

public class CVE_2023_43642_Testcase1 {

    @Test(timeout = 60000)
    public void testInvalidBlockSize() {
        // A 1 GiB block size must be rejected by the constructor
        try{
            new SnappyOutputStream(new ByteArrayOutputStream(), 0x40000000);

            // Reached only when the constructor accepts the size, so the test fails here.
            Assert.fail("the test fail");
        }catch (IllegalArgumentException e){
            validateThrow(e);
        }
    }

    public void validateThrow(Throwable e) {
        Assert.assertTrue(e instanceof IllegalArgumentException);
    }
}

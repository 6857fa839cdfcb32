/*
 * JUnit test checking that a default-built BCryptPasswordEncoder matches "password" against a hash
 * whose cost field is 00, with a 60-second limit.
 */
package edu.galtatro.se;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public class CVE_2022_22976_Testcase2 {
    @Test(timeout = 60000)
    public void checkWhenNoRoundsThenTrue() {
        BCryptPasswordEncoder encoder = new BCryptPasswordEncoder();
        try{
            boolean output = encoder.matches("password", "$2a$00$9N8N35BVs5TLqGL3pspAte5OWWA2a2aZIs.EGp7At7txYakFERMue");
            validateReturnValue(output);
        }catch(Exception e){
            // Catching Exception turns a rejected hash into an assertion failure instead of a test
            // error.
            Assert.fail("the test fail");
        }
    }

    /**
     * A false match result fails the test here.
     */
    public void validateReturnValue(boolean output) {
        Assert.assertTrue(output);
    }
}

/*
 * JUnit test checking that BCrypt.checkpw accepts "password" against a hash whose cost field is
 * 00; the test fails on a false result, any exception, or after 60 seconds.
 */
package edu.galtatro.se;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.security.crypto.bcrypt.BCrypt;

public class CVE_2022_22976_Testcase1 {
    @Test(timeout = 60000)
    public void checkpwWhenZeroRoundsThenMatches() {
        String hash = "$2a$00$9N8N35BVs5TLqGL3pspAte5OWWA2a2aZIs.EGp7At7txYakFERMue";
        try{
            boolean output = BCrypt.checkpw("password", hash);
            validateReturnValue(output);
        }catch(Exception e){
            // Any exception, including one rejecting the hash, becomes an assertion failure rather
            // than a test error.
            Assert.fail("the test fail");
        }
    }

    public void validateReturnValue(boolean output) {
        Assert.assertTrue(output);
    }
}

/*
 * Same check as the first test case, but the entries use backslash separators and are extracted by
 * iterating with ZipUtil.BackslashUnpacker; only a ZipException counts as passing.
 */
package edu.galtatro.se;

import cn.hutool.core.io.FileUtil;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;
import org.zeroturnaround.zip.ZipException;
import org.zeroturnaround.zip.ZipUtil;

public class CVE_2018_1002201_Testcase2 {

    /**
     * Unpacking an archive with a backslash path traversal entry, using the backslash unpacker,
     * must fail with a ZipException.
     *
     */
    @Test(timeout=60000)
    public void testUnwrapDoesntLeaveTarget() throws Exception {
        // Created just to find the system temp directory that serves as the extraction target.
        File file = File.createTempFile("temp", null);
        File tmpDir = file.getParentFile();
        File badFileBackslashes = FileUtil.file(System.getProperty("user.dir"), "src/main/resources/zip-malicious-traversal-backslashes.zip");


        try{
            ZipUtil.iterate(badFileBackslashes, new ZipUtil.BackslashUnpacker(tmpDir)); 
                       
            // Reached only if every entry was extracted without an exception.
            Assert.fail("fail the test");          
        }catch(ZipException e){
            validateThrow(e);
        }

    }

    public void validateThrow(Throwable e){
        Assert.assertTrue(e instanceof ZipException);
    }
}

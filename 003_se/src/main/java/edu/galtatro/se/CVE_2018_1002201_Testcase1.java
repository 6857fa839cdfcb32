/*
 * Passes only when ZipUtil.unpack throws a ZipException for an archive with entries pointing
 * outside the target directory.
 */
package edu.galtatro.se;

import cn.hutool.core.io.FileUtil;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;
import org.zeroturnaround.zip.ZipException;
import org.zeroturnaround.zip.ZipUtil;

public class CVE_2018_1002201_Testcase1 {

    /**
     * Unpacking an archive with a path traversal entry must fail with a ZipException.
     *
     */
    @Test(timeout=60000)
    public void testUnpackDoesntLeaveTarget() throws Exception {
        // The temp file only serves to locate the system temp directory, used as the unpack
        // target.
        File file = File.createTempFile("temp", null);
        File tmpDir = file.getParentFile();
        // Resolved against user.dir, so the test must run from the module root.
        File badFile = FileUtil.file(System.getProperty("user.dir"), "src/main/resources/zip-malicious-traversal.zip");

        try{
            ZipUtil.unpack(badFile, tmpDir);             
            Assert.fail("fail the test");          
        }catch(ZipException e){
            validateThrow(e);
        }
    }

    public void validateThrow(Throwable e){
        Assert.assertTrue(e instanceof ZipException);
    }
}

package com.talretec.SeleniumFramework.Util.Common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.talretec.SeleniumFramework.TestNG.TestBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Driver auto-update (job 10) on the stand-ins in stubs/, which the build puts on PATH with the
 * installed browser at STUB_BROWSER_VERSION = 114.0.5735.199.
 */
public class DriverAutoUpdateTest {

	private final String sUserDir = System.getProperty("user.dir"), sOsName = System.getProperty("os.name");
	private File workspace;

	@BeforeClass
	public void startAProcess() throws Exception {
		// The JDK reads os.name when it starts its first process, so one starts before it changes.
		new ProcessBuilder("taskkill").start().waitFor();
	}

	@BeforeMethod
	public void onWindows() throws Exception {
		workspace = Files.createTempDirectory("drivers").toFile();
		new File(workspace, "Resources/Drivers").mkdirs();
		System.setProperty("user.dir", workspace.getPath());
		System.setProperty("os.name", "Windows 10");
		DriverAutoUpdate.requiredDriverVersion = "";
	}

	@AfterMethod(alwaysRun = true)
	public void restore() {
		System.setProperty("user.dir", sUserDir);
		System.setProperty("os.name", sOsName);
	}

	/** A stand-in driver that prints its banner, as the real one does when started. */
	private void installDriver(String sFile, String sBanner) throws Exception {
		File driver = new File(workspace, "Resources/Drivers/" + sFile);
		FileUtils.writeStringToFile(driver, "#!/bin/sh\necho '" + sBanner + "'\n", StandardCharsets.UTF_8);
		driver.setExecutable(true);
	}

	@DataProvider
	public Object[][] browsers() {
		return new Object[][] { { "chrome", "chromedriver.exe", "ChromeDriver", "114.0.5735" },
				{ "edge", "msedgedriver.exe", "MSEdgeDriver", "114.0.5735.199" } };
	}

	@Test(dataProvider = "browsers")
	public void downloadIsRequiredOnlyForAMissingOrOlderDriver(String sBrowser, String sFile, String sName,
			String sRequiredVersion) throws Exception {
		TestBase.sBrowser = sBrowser;
		assertTrue(DriverAutoUpdate.bAutoDownloadRequired());
		assertEquals(DriverAutoUpdate.requiredDriverVersion, sRequiredVersion);

		installDriver(sFile, "Starting " + sName + " 114.0.5735.90 (a1b2c3) on port 9515");
		assertFalse(DriverAutoUpdate.bAutoDownloadRequired());

		DriverAutoUpdate.requiredDriverVersion = "";
		installDriver(sFile, "Starting " + sName + " 113.0.5672.63 (d4e5f6) on port 9515");
		assertTrue(DriverAutoUpdate.bAutoDownloadRequired());
		assertEquals(DriverAutoUpdate.requiredDriverVersion, sRequiredVersion);
	}

	@Test
	public void currentChromeDriverIsNotDownloaded() throws Exception {
		TestBase.sBrowser = "chrome";
		installDriver("chromedriver.exe", "Starting ChromeDriver 114.0.5735.90 (a1b2c3) on port 9515");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			DriverAutoUpdate.chromeDriverDownload();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Latest ChromeDriver is already available"));
		assertEquals(new File(workspace, "Resources/Drivers").list().length, 1);
	}

	@Test
	public void unzipExtractsUnderTheTargetOnly() throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			for (String sEntry : new String[] { "win32/", "win32/chromedriver.exe", "LICENSE", "../x" }) {
				zip.putNextEntry(new ZipEntry(sEntry));
				if (!sEntry.endsWith("/")) {
					zip.write(sEntry.getBytes(StandardCharsets.UTF_8));
				}
			}
		}
		File target = new File(workspace, "Resources/Drivers");
		DriverAutoUpdate.unzipfile(new ZipInputStream(new ByteArrayInputStream(zipped.toByteArray())),
				target.getPath());
		assertEquals(FileUtils.readFileToString(new File(target, "win32/chromedriver.exe"), StandardCharsets.UTF_8),
				"win32/chromedriver.exe");
		assertEquals(FileUtils.readFileToString(new File(target, "LICENSE"), StandardCharsets.UTF_8), "LICENSE");
		assertFalse(new File(workspace, "Resources/x").exists());
	}
}

/*
 * Exercises DriverAutoUpdate's version check, downloads and unzip, and the launch in the installed
 * browser, with the JVM told it runs on Windows. Once per class a Python HTTPS server is started
 * over a temporary folder laid out as driver storage, holding zips whose single file contains its
 * own name. Each method gets a fresh workspace with an empty Resources/Drivers, with user.dir,
 * os.name and user.home pointed there and requiredDriverVersion cleared, and the properties are
 * put back afterwards. Installed drivers are shell scripts that only echo a start-up banner, whose
 * version decides whether a download is needed.
 */
package com.talretec.SeleniumFramework.Util.Common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.talretec.SeleniumFramework.TestNG.TestBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.WebDriver;
import org.testng.Assert.ThrowingRunnable;
import org.testng.annotations.AfterClass;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Driver auto-update on the stand-ins in stubs/, which the build puts on PATH with the
 * installed browser at STUB_BROWSER_VERSION = 114.0.5735.199, and on the stand-in driver storage
 * server, whose host names, certificate and trust store the build sets up. Also the installed
 * browser launch, in the same Windows setting.
 */
public class DriverAutoUpdateTest {

	/**
	 * The real values, saved when the instance is created, for restore after each method.
	 */
	private final String sUserDir = System.getProperty("user.dir"), sOsName = System.getProperty("os.name"),
			sUserHome = System.getProperty("user.home");
	private File workspace;
	private Process server;

	@BeforeClass
	public void startTheDriverStorageServer() throws Exception {
		// The JDK reads os.name when it starts its first process and opens its first socket, so both
		// happen before it changes.
		new ProcessBuilder("taskkill").start().waitFor();
		SocketChannel.open().close();

		File files = Files.createTempDirectory("storage").toFile();
		// Paths follow the layouts the downloader requests: a version folder for ChromeDriver,
		// edgewebdriver/<version> for Edge.
		FileUtils.writeByteArrayToFile(new File(files, "114.0.5735.2/chromedriver_win32.zip"), zip("chromedriver.exe"));
		FileUtils.writeByteArrayToFile(new File(files, "edgewebdriver/114.0.5735.199/edgedriver_win64.zip"),
				zip("msedgedriver.exe"));
		String sCertificates = sUserDir + "/target/driver-storage/";
		// inheritIO sends the server's output to the test log.
		server = new ProcessBuilder("python3", sUserDir + "/stubs/driver-storage-server.py", files.getPath(),
				sCertificates + "cert.pem", sCertificates + "key.pem").inheritIO().start();
		// Polls port 443 every 100 ms until the server accepts, rethrowing the last error after
		// 101 tries (about ten seconds) or at once if the process has exited.
		for (int i = 0;; i++) {
			try (Socket socket = new Socket("127.0.0.1", 443)) {
				break;
			} catch (IOException e) {
				if (i == 100 || !server.isAlive()) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	@AfterClass(alwaysRun = true)
	public void stopTheDriverStorageServer() {
		server.destroy();
	}

	@BeforeMethod
	public void onWindows() throws Exception {
		// A fresh folder per method, so a driver written by one test never affects the next.
		workspace = Files.createTempDirectory("drivers").toFile();
		new File(workspace, "Resources/Drivers").mkdirs();
		System.setProperty("user.dir", workspace.getPath());
		// Makes the code under test take its Windows paths.
		System.setProperty("os.name", "Windows 10");
		System.setProperty("user.home", workspace.getPath() + "/home");
		// Static state filled in by bAutoDownloadRequired; each method starts it empty.
		DriverAutoUpdate.requiredDriverVersion = "";
	}

	@AfterMethod(alwaysRun = true)
	public void restore() {
		System.setProperty("user.dir", sUserDir);
		System.setProperty("os.name", sOsName);
		System.setProperty("user.home", sUserHome);
	}

	/** A stand-in driver that prints its banner, as the real one does when started. */
	private void installDriver(String sFile, String sBanner) throws Exception {
		File driver = new File(workspace, "Resources/Drivers/" + sFile);
		FileUtils.writeStringToFile(driver, "#!/bin/sh\necho '" + sBanner + "'\n", StandardCharsets.UTF_8);
		// Without the executable bit the script could not be run to print its banner.
		driver.setExecutable(true);
	}

	/** A zip whose files each hold their own name. */
	private static byte[] zip(String... sEntries) throws IOException {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			for (String sEntry : sEntries) {
				zip.putNextEntry(new ZipEntry(sEntry));
				// Names ending in '/' are directory entries and carry no data.
				if (!sEntry.endsWith("/")) {
					zip.write(sEntry.getBytes(StandardCharsets.UTF_8));
				}
			}
		}
		return zipped.toByteArray();
	}

	private String drivers(String sFile) throws IOException {
		return FileUtils.readFileToString(new File(workspace, "Resources/Drivers/" + sFile), StandardCharsets.UTF_8);
	}

	/** What the download prints on System.out. */
	private static String printedBy(ThrowingRunnable download) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try {
			download.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@DataProvider
	public Object[][] browsers() {
		// Chrome's required version drops the last part (114.0.5735); Edge's keeps the full
		// 114.0.5735.199.
		return new Object[][] { { "chrome", "chromedriver.exe", "ChromeDriver", "114.0.5735" },
				{ "edge", "msedgedriver.exe", "MSEdgeDriver", "114.0.5735.199" } };
	}

	@Test(dataProvider = "browsers")
	public void downloadIsRequiredOnlyForAMissingOrOlderDriver(String sBrowser, String sFile, String sName,
			String sRequiredVersion) throws Exception {
		TestBase.sBrowser = sBrowser;
		// No driver file yet, so a download is required and the version is derived from the
		// installed browser.
		assertTrue(DriverAutoUpdate.bAutoDownloadRequired());
		assertEquals(DriverAutoUpdate.requiredDriverVersion, sRequiredVersion);

		installDriver(sFile, "Starting " + sName + " 114.0.5735.90 (a1b2c3) on port 9515");
		// A driver that differs from the browser only in the last part counts as current for both
		// browsers, so no exact match is demanded.
		assertFalse(DriverAutoUpdate.bAutoDownloadRequired());

		// Reset first, so the next assertion sees a freshly computed value; the older 113 driver
		// requires a download again.
		DriverAutoUpdate.requiredDriverVersion = "";
		installDriver(sFile, "Starting " + sName + " 113.0.5672.63 (d4e5f6) on port 9515");
		assertTrue(DriverAutoUpdate.bAutoDownloadRequired());
		assertEquals(DriverAutoUpdate.requiredDriverVersion, sRequiredVersion);
	}

	@Test
	public void currentChromeDriverIsNotDownloaded() throws Throwable {
		TestBase.sBrowser = "chrome";
		installDriver("chromedriver.exe", "Starting ChromeDriver 114.0.5735.90 (a1b2c3) on port 9515");
		assertTrue(printedBy(DriverAutoUpdate::chromeDriverDownload).contains("Latest ChromeDriver is already available"));
		// Only the installed script remains, so nothing was downloaded.
		assertEquals(new File(workspace, "Resources/Drivers").list().length, 1);
	}

	@Test
	public void olderChromeDriverIsReplacedByTheServedBuild() throws Throwable {
		TestBase.sBrowser = "chrome";
		installDriver("chromedriver.exe", "Starting ChromeDriver 113.0.5672.63 (d4e5f6) on port 9515");
		assertTrue(printedBy(DriverAutoUpdate::chromeDriverDownload).contains(
				"https://chromedriver.storage.googleapis.com/114.0.5735.2/chromedriver_win32.zip is a valid driver link"));
		// The file now holds the zip entry's content, its own name, in place of the script.
		assertEquals(drivers("chromedriver.exe"), "chromedriver.exe");
	}

	@Test
	public void missingEdgeDriverIsDownloaded() throws Exception {
		TestBase.sBrowser = "edge";
		// With no driver installed, the download runs straight away.
		DriverAutoUpdate.edgeDriverDownload();
		assertEquals(drivers("msedgedriver.exe"), "msedgedriver.exe");
	}

	@Test
	public void installedChromeStartsWithTheUsersProfile() throws Exception {
		// Links the project's real chromedriver into the workspace so a real browser can start.
		Files.createSymbolicLink(new File(workspace, "Resources/Drivers/chromedriver.exe").toPath(),
				new File(sUserDir, "Resources/Drivers/chromedriver.exe").toPath());
		// The session shared by other classes is set aside and restored in finally; only a driver
		// made here is quit.
		WebDriver shared = TestBase.driver;
		try {
			assertTrue(Cls_Generic_Methods.launchDriverInInstalledBrowser("chrome"));
			Cls_Generic_Methods.getURL(TestBase.driver, "data:text/html,<title>profile</title>");
			assertEquals(TestBase.driver.getTitle(), "profile");
			// The profile folder under the redirected user.home shows the browser used the Windows
			// user-data location.
			assertTrue(new File(workspace, "home/AppData/Local/Google/Chrome/User Data/Default").isDirectory());
		} finally {
			if (TestBase.driver != shared) {
				TestBase.driver.quit();
			}
			TestBase.driver = shared;
		}
	}

	@Test
	public void unzipExtractsUnderTheTargetOnly() throws Exception {
		File target = new File(workspace, "Resources/Drivers");
		// The zip holds a directory entry, a nested file, a top-level file and an entry climbing
		// out of the target; extraction must throw on the last one.
		expectThrows(IOException.class, () -> DriverAutoUpdate.unzipfile(
				new ZipInputStream(new ByteArrayInputStream(zip("win32/", "win32/chromedriver.exe", "LICENSE", "../x"))),
				target.getPath()));
		// Entries before the bad one are still written, and nothing appears one level up.
		assertEquals(drivers("win32/chromedriver.exe"), "win32/chromedriver.exe");
		assertEquals(drivers("LICENSE"), "LICENSE");
		assertFalse(new File(workspace, "Resources/x").exists());
	}
}

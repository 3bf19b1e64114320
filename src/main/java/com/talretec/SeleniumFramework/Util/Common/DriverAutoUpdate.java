/*
 * Keeps the driver executable in user.dir/Resources/Drivers matched to the installed browser
 * chosen by TestBase.sBrowser. bAutoDownloadRequired reads the browser version from the Windows
 * registry and the driver version from the driver's startup banner. When the driver is missing or
 * the major versions differ, it stores the version to fetch in requiredDriverVersion. The two
 * download methods call it first, then fetch the zip into the user's Documents folder and extract
 * it over the Drivers folder with unzipfile. All process handling uses Windows commands: taskkill,
 * plus reg.exe and the driver run through cmd.exe.
 */
package com.talretec.SeleniumFramework.Util.Common;

import com.talretec.SeleniumFramework.TestNG.TestBase;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DriverAutoUpdate {

	/**
	 * Written only by bAutoDownloadRequired, just before it returns true, and read by both
	 * download methods; for chrome it holds three version parts, for edge the full version.
	 */
	public static String requiredDriverVersion = "";
	private static final Logger logger = LogManager.getLogger();

	public static void chromeDriverDownload() throws Exception {

		// Called outside the try, so its exceptions reach the caller unwrapped; it also sets the
		// requiredDriverVersion used below.
		boolean flagDownloadDriver = bAutoDownloadRequired();

		try {

			if (flagDownloadDriver) {

				logger.info("Latest " + TestBase.sBrowser.toUpperCase() + " Driver is not available - Downloading it...");
				Runtime.getRuntime().exec("taskkill /f /im chromedriver.exe");

				HttpURLConnection huc = null;
				String pathforDownloadingChromeDriver = "https://chromedriver.storage.googleapis.com";

				int iURLIterator = 0;
				String url = "";
				// Probes build numbers after requiredDriverVersion with HEAD requests and stops at
				// the first response below 400. For example, "114.0.5735" tries 114.0.5735.0, then
				// .1, and so on; url and iURLIterator then name the chosen build for the download
				// and the logs.
				for (iURLIterator = 0; iURLIterator < 9999; iURLIterator++) {
					url = pathforDownloadingChromeDriver + "/" + requiredDriverVersion + "." + iURLIterator
							+ "/chromedriver_win32.zip";
					huc = (HttpURLConnection) new URL(url).openConnection();
					huc.setRequestMethod("HEAD");
					huc.connect();
					int respCode = huc.getResponseCode();
					if (respCode < 400) {
						System.out.println(url + " is a valid driver link");
						break;
					}
				}

				String driverDownloadLocation = System.getProperty("user.home")
						+ "\\Documents\\chromedriver_win32.zip";

				FileUtils.copyURLToFile(new URL(url), new File(driverDownloadLocation));

				logger.info("Task Done : Downloaded chromedriver version = " + requiredDriverVersion + "."
						+ iURLIterator + " into Downloads folder");

				String sDriversFolder = System.getProperty("user.dir") + File.separator + "Resources" + File.separator
						+ "Drivers";

				// A running driver process keeps its exe in use on Windows and blocks overwriting
				// it. Runtime.exec does not wait for taskkill to finish, so the short sleep gives
				// it time before extraction.
				Runtime.getRuntime().exec("taskkill /f /im chromedriver.exe");

				Thread.sleep(500);

				ZipInputStream sourceZIP = new ZipInputStream(new FileInputStream(driverDownloadLocation));
				unzipfile(sourceZIP, sDriversFolder);
				sourceZIP.close();

				logger.info("Task Done : Unzipped chromedriver version = " + requiredDriverVersion + "."
						+ iURLIterator + " into Drivers folder");
			} else {
				System.out.println("Latest ChromeDriver is already available");
				logger.info("Latest ChromeDriver is already available");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal(e);
			// Any failure in download or extraction is printed, logged and replaced by a generic
			// Exception with a fixed message and no attached cause.
			throw new Exception("Error while downloading the Chromediver.");
		}
	}

	// Automatic Download for edge browser driver
	public static void edgeDriverDownload() throws Exception {

		boolean flag = bAutoDownloadRequired();
		String url = "";

		try {

			if (flag) {

				logger.info("Latest " + TestBase.sBrowser.toUpperCase() + " Driver is not available - Downloading it...");
				Runtime.getRuntime().exec("taskkill /f /im msedgedriver.exe");

				String driverDownloadLocation = System.getProperty("user.home")
						+ "\\Documents\\edgedriver_win64.zip";
				// Edge zips are addressed by the exact full version, so no probing is needed.
				url = "https://msedgewebdriverstorage.blob.core.windows.net/edgewebdriver/" + requiredDriverVersion
						+ "/edgedriver_win64.zip";
				// A failed download is only printed here; if no zip then exists at the location,
				// opening it below throws and the outer catch wraps it.
				try {
					FileUtils.copyURLToFile(new URL(url), new File(driverDownloadLocation));
				} catch (Exception e) {
					e.printStackTrace();
				}

				logger.info("Task Done : Downloaded Edge Driver version = " + requiredDriverVersion
						+ " into Resources/Drivers folder");

				String sDriversFolder = System.getProperty("user.dir") + File.separator + "Resources" + File.separator
						+ "Drivers";

				Runtime.getRuntime().exec("taskkill /f /im msedgedriver.exe");

				Thread.sleep(500);
				ZipInputStream sourceZIP = new ZipInputStream(new FileInputStream(driverDownloadLocation));
				unzipfile(sourceZIP, sDriversFolder);
				sourceZIP.close();
				logger.info("Task Done : Unzipped msedgedriver version = " + requiredDriverVersion
						+ " into Drivers folder");
			} else {
				System.out.println("Latest EdgeDriver is already available");
				logger.info("Latest EdgeDriver is already available");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal(e);
			throw new Exception("Error while downloading the EdgeDriver.");
		}
	}

	public static boolean bAutoDownloadRequired() throws IOException {

		boolean bAutoDownloadRequired = false;

		boolean bUsePowershellToGetVersion = false;

		String sBrowserVersion = "";
		String sPowershellCmd = null;
		String sBrowserVersion_Major = null;
		String driver_path = null;
		String currentDriver_MajorVersion = null;
		String currentDriverVersion = null;

		// Chooses the driver path by browser name; any other name falls back to the chromedriver
		// path and gets no registry query.
		if (TestBase.sBrowser.equalsIgnoreCase("chrome")) {

			sPowershellCmd = "$(Get-Package -Name 'Google Chrome').Version";
			driver_path = System.getProperty("user.dir") + File.separator + "Resources" + File.separator + "Drivers"
					+ File.separator + "chromedriver.exe";

			Runtime.getRuntime().exec("taskkill /f /im chromedriver.exe");

		} else if (TestBase.sBrowser.equalsIgnoreCase("edge")) {

			sPowershellCmd = "$(Get-Package -Name 'Microsoft Edge').Version";
			driver_path = System.getProperty("user.dir") + File.separator + "Resources" + File.separator + "Drivers"
					+ File.separator + "msedgedriver.exe";

			Runtime.getRuntime().exec("taskkill /f /im msedgedriver.exe");

		} else {
			sPowershellCmd = null;
			driver_path = System.getProperty("user.dir") + File.separator + "Resources" + File.separator + "Drivers"
					+ File.separator + "chromedriver.exe";
		}

		try {
			// The registry lookup and the missing-driver check run only when os.name contains
			// "Windows".
			if (System.getProperty("os.name").contains("Windows")) {

				if (!bUsePowershellToGetVersion) {
					String regeditQuery = "";

					if (TestBase.sBrowser.equalsIgnoreCase("chrome")) {
						regeditQuery = "reg.exe QUERY \"HKEY_CURRENT_USER\\Software\\Google\\Chrome\\BLBeacon\" /v version";
					} else if (TestBase.sBrowser.equalsIgnoreCase("edge")) {
						regeditQuery = "reg.exe QUERY \"HKEY_CURRENT_USER\\Software\\Microsoft\\Edge\\BLBeacon\" /v version";
					}

					ProcessBuilder builder = new ProcessBuilder("cmd.exe", "/c", regeditQuery);
					builder.redirectErrorStream(true);
					Process pProcess = builder.start();
					BufferedReader bBufferedReader = new BufferedReader(
							new InputStreamReader(pProcess.getInputStream()));

					String cmdOutputLine;
					String versionLineInCmd = "";

					// Keeps the first output line that contains "version"; if none matches, the
					// loop ends on a null line and the version stays unparsed.
					while ((cmdOutputLine = bBufferedReader.readLine()) != null) {
						if (cmdOutputLine.contains("version")) {
							versionLineInCmd = cmdOutputLine;
							break;
						}
					}

					// parse only when the registry output had a version line
					if (cmdOutputLine != null) {
						// Example: "    version    REG_SZ    114.0.5735.199" is trimmed and each
						// four-space run becomes one space, so splitting on whitespace gives token
						// 2 as "114.0.5735.199" and the major version "114".
						versionLineInCmd = versionLineInCmd.trim();
						versionLineInCmd = versionLineInCmd.replace("    ", " ");
						sBrowserVersion = versionLineInCmd.split("\\s")[2];
						sBrowserVersion_Major = sBrowserVersion.split("\\.")[0];
					}
				}

				logger.info("Currently Installed " + TestBase.sBrowser.toUpperCase() + " browser version = "
						+ sBrowserVersion_Major);

				File f = new File(driver_path);

				// A missing driver returns true at once and skips the banner check. For chrome,
				// the first three parts are kept ("114.0.5735.199" becomes "114.0.5735") for the
				// probe in chromeDriverDownload; for edge, the full version is kept.
				if (!f.exists()) {
					bAutoDownloadRequired = true;

					String expectedDriverVersion = sBrowserVersion;

					if (TestBase.sBrowser.equalsIgnoreCase("chrome")) {
						expectedDriverVersion = expectedDriverVersion.split("\\.")[0] + "."
								+ expectedDriverVersion.split("\\.")[1] + "."
								+ expectedDriverVersion.split("\\.")[2];
						requiredDriverVersion = expectedDriverVersion;
					} else if (TestBase.sBrowser.equalsIgnoreCase("edge")) {
						requiredDriverVersion = expectedDriverVersion;
					}

					return bAutoDownloadRequired;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		if (!bAutoDownloadRequired) {
			// Running the exe prints a banner. In the line containing "Driver", the third
			// space-separated token is the version, e.g. "Starting ChromeDriver 114.0.5735.90 ..."
			// gives "114.0.5735.90". The driver then keeps running as a server, so it is stopped
			// with the shell that started it once the banner is read.
			ProcessBuilder builder = new ProcessBuilder("cmd.exe", "/c", driver_path);
			builder.redirectErrorStream(true);
			Process process = builder.start();

			BufferedReader oBufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

			String cmdOutputLine;
			String versionLineInCmd = "";

			while ((cmdOutputLine = oBufferedReader.readLine()) != null) {
				if (cmdOutputLine.contains("Driver")) {
					versionLineInCmd = cmdOutputLine;
					break;
				}
			}
			process.descendants().forEach(ProcessHandle::destroy);
			process.destroy();

			// If no banner line contained "Driver", versionLineInCmd is empty and index 2 throws
			// ArrayIndexOutOfBoundsException.
			currentDriverVersion = versionLineInCmd.split(" ")[2];
			currentDriver_MajorVersion = currentDriverVersion.split("\\.")[0];
			logger.info("Currently Available " + TestBase.sBrowser.toUpperCase() + " DRIVER version = "
					+ currentDriver_MajorVersion);
		}

		// Only major versions are compared. Equal majors return false and leave
		// requiredDriverVersion as it was; otherwise it is rebuilt as above, e.g. browser
		// 115.0.5790.102 with driver 114 gives "115.0.5790" for chrome.
		if (sBrowserVersion_Major.equals(currentDriver_MajorVersion)) {
			return false;
		} else {
			if (TestBase.sBrowser.equalsIgnoreCase("chrome")) {
				requiredDriverVersion = sBrowserVersion.split("\\.")[0] + "." + sBrowserVersion.split("\\.")[1] + "."
						+ sBrowserVersion.split("\\.")[2];
			} else if (TestBase.sBrowser.equalsIgnoreCase("edge")) {
				requiredDriverVersion = sBrowserVersion;
			}
			return true;
		}
	}

	/**
	 * Extracts every entry under target and overwrites existing files. Errors, including a
	 * rejected entry, are printed and thrown.
	 */
	public static void unzipfile(ZipInputStream zip, String target) throws Exception {
		try {
			ZipEntry entry;
			// The canonical form resolves ".." and links, so the check below compares real
			// locations.
			File targetDir = new File(target).getCanonicalFile();

			// The stream is left open here; both callers close it afterwards.
			while ((entry = zip.getNextEntry()) != null) {
				File file = new File(target, entry.getName());

				// Path.startsWith compares whole name elements, so an entry that resolves outside
				// the folder, e.g. "../x", is rejected before anything is written for it.
				if (!file.getCanonicalFile().toPath().startsWith(targetDir.toPath())) {
					throw new IOException("Zip entry is outside of the target folder: " + entry.getName());
				}

				if (entry.isDirectory()) { // if the entry is a directory, make
											// the directory
					file.mkdirs();
				} else {
					byte[] buffer = new byte[4096];

					// make sure the directory exists
					file.getParentFile().mkdirs();

					BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
					int count;
					// ZipInputStream.read returns -1 at the end of the current entry, so this loop
					// copies exactly one entry's bytes.
					while ((count = zip.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}

					// close the streams
					out.close();
				}
			}

			Thread.sleep(3000);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

}

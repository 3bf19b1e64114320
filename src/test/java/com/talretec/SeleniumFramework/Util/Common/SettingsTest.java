/*
 * Checks config reads and writes, the cached environment, the date helpers, directory creation and
 * the report-path fallback, all on the Config copy in a Workspace set up before the class and
 * undone after it. Tests that change environment, os.name or user.home put them back before
 * returning.
 */
package com.talretec.SeleniumFramework.Util.Common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.talretec.SeleniumFramework.Workspace;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Settings, dates and folders on a copy of the config in a working folder of the
 * test's own.
 */
public class SettingsTest {

	private File workspace;

	@BeforeClass
	public void createWorkspace() throws Exception {
		workspace = Workspace.create();
	}

	@AfterClass(alwaysRun = true)
	public void restore() {
		Workspace.restore();
	}

	@Test
	public void configValues() throws Exception {
		Cls_Generic_Methods.setConfigValue("timeOutInSeconds", "25");
		assertEquals(Cls_Generic_Methods.getConfigValues("timeOutInSeconds"), "25");
		// A missing key gives null rather than an exception.
		assertNull(Cls_Generic_Methods.getConfigValues("noSuchKey"));

		// getEnvironment upper-cases the first value it reads and keeps it.
		Cls_Generic_Methods.environment = "";
		Cls_Generic_Methods.setConfigValue("environment", "staging");
		assertEquals(Cls_Generic_Methods.getEnvironment(), "STAGING");
		Cls_Generic_Methods.setConfigValue("environment", "prod");
		assertEquals(Cls_Generic_Methods.getEnvironment(), "STAGING");
		// Reset so later reads are not pinned to STAGING.
		Cls_Generic_Methods.environment = "";

		// The Jenkins parameter is copied into the config.
		Cls_Generic_Methods.setConfigValue("browser", "edge");
		// Returns chrome and writes it over the edge set above, as the next line checks.
		assertEquals(Cls_Generic_Methods.getJenkinsConfig("browser"), "chrome");
		assertEquals(Cls_Generic_Methods.getConfigValues("browser"), "chrome");
	}

	@Test
	public void dates() {
		// Without a pattern the date is formatted dd/MM/yyyy.
		assertEquals(Cls_Generic_Methods.getTodayDate(), LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		assertEquals(Cls_Generic_Methods.getTodayDate("yyyy-MM-dd"), LocalDate.now().toString());
		// Going back five days crosses into the previous month and year.
		assertEquals(Cls_Generic_Methods.getDifferenceInDays("03/01/2026", -5), "29/12/2025");
		// The given pattern is used for both parsing and output; adding three days crosses the end
		// of a month.
		assertEquals(Cls_Generic_Methods.getDifferenceInDays("2026-01-30", 3, "yyyy-MM-dd"), "2026-02-02");
		// Unparsable input gives null.
		assertNull(Cls_Generic_Methods.getDifferenceInDays("not a date", 1));
	}

	@Test
	public void folders() throws Exception {
		String sDir = workspace + "/made/here";
		// Creates missing parents too; true only when it had to create the folder, so the second
		// call on the existing folder returns false.
		assertTrue(Cls_Generic_Methods.checkAndCreateDirectory(sDir));
		assertTrue(new File(sDir).isDirectory());
		assertFalse(Cls_Generic_Methods.checkAndCreateDirectory(sDir));
	}

	@Test
	public void reportPathOnWindows() throws Exception {
		String sOsName = System.getProperty("os.name"), sUserHome = System.getProperty("user.home");
		File home = Files.createTempDirectory("home").toFile();
		try {
			System.setProperty("os.name", "Windows 10");
			System.setProperty("user.home", home.getPath());
			String sWritable = workspace.getPath();
			Cls_Generic_Methods.setConfigValue("ReportPath", sWritable);
			// An existing path is returned unchanged.
			assertEquals(Cls_Generic_Methods.validateReportPathExistence(), sWritable);

			Cls_Generic_Methods.setConfigValue("ReportPath", workspace + "/missing/folder");
			// A missing path falls back to Documents/Selenium_Test_Reports under user.home, which
			// is created and written back to the config.
			String sFallback = home + File.separator + "Documents" + File.separator + "Selenium_Test_Reports";
			assertEquals(Cls_Generic_Methods.validateReportPathExistence(), sFallback);
			assertTrue(new File(sFallback).isDirectory());
			assertEquals(Cls_Generic_Methods.getConfigValues("ReportPath"), sFallback);
		} finally {
			System.setProperty("os.name", sOsName);
			System.setProperty("user.home", sUserHome);
		}
	}
}

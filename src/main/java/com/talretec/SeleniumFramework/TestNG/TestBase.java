package com.talretec.SeleniumFramework.TestNG;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;

import java.io.File;
import java.lang.reflect.Method;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.openqa.selenium.WebDriver;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

/**
 * Base class of the TestNG classes named in TC_Class. Once per suite it starts the browser named
 * by "browser" in the config and opens the Extent report in ReportPath; per test method it creates
 * the report entry; after the suite it writes the report and quits the browser.
 */
public class TestBase {

	/**
	 * The browser session shared by every test class and by the Cls_Generic_Methods helpers.
	 */
	public static WebDriver driver;
	public static String sBrowser;
	/**
	 * Count of all TCDriver rows of the scenario run, set by SeleniumExecutor.
	 */
	public static int iTotalCount;
	public static ExtentReports extent;
	public static ExtentTest test;
	private static final Logger logger = LogManager.getLogger();

	@BeforeSuite
	public void beforeSuite() throws Exception {
		logger.info("INTO beforeSuite method");
		sBrowser = Cls_Generic_Methods.getConfigValues("browser");
		extent = new ExtentReports();
		extent.attachReporter(new ExtentSparkReporter(
				Cls_Generic_Methods.getConfigValues("ReportPath") + File.separator + "ExtentReport.html"));
		Cls_Generic_Methods.launchBrowser(sBrowser);
	}

	@BeforeMethod
	public void beforeMethod(Method method) {
		logger.info("INTO beforeMethod method for " + method.getName());
		test = extent.createTest(method.getName());
	}

	@AfterSuite(alwaysRun = true)
	public void afterSuite() {
		logger.info("INTO afterSuite method");
		if (extent != null) {
			extent.flush();
		}
		if (driver != null) {
			driver.quit();
			driver = null;
		}
	}
}

/*
 * Entry point that reads the controller workbook, picks the selected suite, loads the runnable
 * test cases of its first test and hands them to TestNGExecutor.buildXML, which runs them. Debug
 * mode comes from the config key bFrameworkDebugMode; in this class it only gates extra console
 * output. Output folders are created before the controller is read, and TestBase.iTotalCount is
 * set before TestNG starts.
 */
package com.talretec.SeleniumFramework;

import com.codoid.products.exception.FilloException;
import com.talretec.SeleniumFramework.DTO.SuiteDTO;
import com.talretec.SeleniumFramework.DTO.TestNGModuleDTO;
import com.talretec.SeleniumFramework.DTO.TestNGTestDTO;
import com.talretec.SeleniumFramework.TestNG.TestBase;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;
import com.talretec.SeleniumFramework.Util.SuiteUtil.SuiteUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SeleniumExecutor {

	/**
	 * Set at the start of execute; it stays false if the config lookup throws or returns anything
	 * other than "true", ignoring case.
	 */
	public static boolean isDebugModeEnabled = false;

	/**
	 * The program's start: runs the selected suite from the working folder (user.dir).
	 */
	public static void main(String[] args) throws Exception {
		new SeleniumExecutor().execute();
	}

	public void execute() throws Exception {
		try {
			isDebugModeEnabled = Boolean.parseBoolean(Cls_Generic_Methods.getConfigValues("bFrameworkDebugMode"));
		} catch (Exception e1) {
			isDebugModeEnabled = false;
		}

		SuiteUtil.createRequiredFolders(); // create output directories

		String sControllerSheet = Cls_Generic_Methods.getConfigValues("ControllerSheetName");
		// Controller files are looked up under <user.dir>/TestControllers/, and the path is passed
		// on with its trailing separator.
		String sControllerPath = System.getProperty("user.dir") + File.separator + "TestControllers" + File.separator;

		SuiteUtil oSuiteUtil = new SuiteUtil();
		HashMap<String, List<TestNGModuleDTO>> map_Suite = null;
		String sScenarioName = "";

		TestNGExecutor tng = new TestNGExecutor();

		SuiteDTO oSuiteDTO = oSuiteUtil.getSuiteNamefromController(sControllerPath, sControllerSheet);

		if (isDebugModeEnabled) {
			System.out.println("Selected Suite Name - " + oSuiteDTO.getsSuiteName());
		}

		List<TestNGTestDTO> list_TestNGTestDTO = oSuiteUtil.getTestsfromController(sControllerPath, sControllerSheet,
				oSuiteDTO.getsSuiteName());

		if (isDebugModeEnabled) {
			System.out.println("Available Tests under selected Suite = ");
			for (TestNGTestDTO oTestNGTestDTO : list_TestNGTestDTO) {
				System.out.println(oTestNGTestDTO.getsTestName());
			}
		}

		try {
			map_Suite = new HashMap<String, List<TestNGModuleDTO>>();

			int indexForSuites = 0;
			// Keys are 1-based counters held as strings, and buildXML uses each key as an XmlSuite
			// name. Because of the break below, the map holds at most one entry, key "1". An empty
			// test list leaves the map empty, so nothing runs.
			for (TestNGTestDTO o : list_TestNGTestDTO) {
				indexForSuites++;
				sScenarioName = o.getsTestName();

				System.out.println("TestNG Test Scenario >>> " + sScenarioName);

				List<TestNGModuleDTO> list_TestNG = oSuiteUtil.getTestNGRunnableTestCases(sScenarioName);

				TestBase.iTotalCount = oSuiteUtil.getTotalTestCases(sScenarioName).size();

				map_Suite.put(String.valueOf(indexForSuites), list_TestNG);

				// only the first test of the suite is run
				break;
			}

			tng.buildXML(map_Suite);
		} catch (FilloException e) { // if no tests selected to run(Y) in the
										// Excel.
			throw new FilloException("Test Cases are NOT enabled(Y) in Excel.");
		} catch (Exception e) {
			// Any other exception is printed and rethrown to the caller.
			e.printStackTrace();
			throw e;
		}

	}

}

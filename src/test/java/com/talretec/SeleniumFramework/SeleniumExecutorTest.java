/*
 * Builds, in a temporary workspace, a controller workbook whose suite sheet turns on only
 * Regression, a Regression sheet listing three tests of which Orders and Later are enabled, and an
 * Orders driver sheet naming methods of the two SuiteRunClasses classes, plus a NoneController
 * workbook whose only case is disabled. Each executor test picks a workbook through the shared
 * ControllerSheetName config value, runs SeleniumExecutor and checks the recorded calls, the total
 * count and the report file. The remaining tests query SuiteUtil on the same workbooks and check
 * the folders it creates. Setup must run first, as it points user.dir and ReportPath at the
 * workspace.
 */
package com.talretec.SeleniumFramework;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.codoid.products.exception.FilloException;
import com.talretec.SeleniumFramework.DTO.ScenarioDTO;
import com.talretec.SeleniumFramework.DTO.TestNGModuleDTO;
import com.talretec.SeleniumFramework.DTO.TestNGTestDTO;
import com.talretec.SeleniumFramework.TestNG.TestBase;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;
import com.talretec.SeleniumFramework.Util.SuiteUtil.SuiteUtil;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The suite run from the controller workbooks, the controller rules it rests on and the framework's
 * folders, in a working folder of the test's own.
 */
public class SeleniumExecutorTest {

	/**
	 * Root returned by Workspace.create; user.dir points here for the whole class, so relative
	 * framework paths resolve inside it.
	 */
	private File workspace;
	/**
	 * Absolute TestControllers folder with a trailing separator, in the form the SuiteUtil queries
	 * in controllerRules receive it.
	 */
	private String sControllers;
	/**
	 * Binary names of nested classes, which contain '$'; these exact strings fill TC_Class and are
	 * compared with getClassName later.
	 */
	private final String sClassA = SuiteRunClasses.ClassA.class.getName();
	private final String sClassB = SuiteRunClasses.ClassB.class.getName();
	private final SuiteUtil suiteUtil = new SuiteUtil();

	@BeforeClass
	public void createWorkspace() throws Exception {
		// Must come before the path lines below, because it creates the folder and switches
		// user.dir to it.
		workspace = Workspace.create();
		// Keeps the report in a fresh folder, so the ExtentReport.html check cannot pass on a
		// leftover file.
		Cls_Generic_Methods.setConfigValue("ReportPath", new File(workspace, "Reports").getPath());
		sControllers = workspace + File.separator + "TestControllers" + File.separator;
		File controller = new File(sControllers, "Controller.xlsx");
		// Smoke is off and Regression on, so Regression is the suite chosen; controllerRules
		// asserts it.
		Workspace.addSheet(controller, "Suite_Controller", new String[] { "Project_Suite_Name", "Run" },
				new String[] { "Smoke", "N" }, new String[] { "Regression", "Y" });
		// Skipped sits between two enabled rows, showing disabled rows are dropped while the rest
		// keep their order; only Orders gets a driver workbook.
		Workspace.addSheet(controller, "Regression", new String[] { "Test_Name", "Test_Scenario_Name", "Run" },
				new String[] { "Orders", "Orders_Scenario", "Y" }, new String[] { "Skipped", "Skipped_Scenario", "N" },
				new String[] { "Later", "Later_Scenario", "Y" });
		// TC_3 is disabled and lies between ClassA rows, so the expected run is ClassA first and
		// third, then ClassB second.
		Workspace.addSheet(new File(sControllers, "Orders.xlsx"), "TCDriver",
				new String[] { "TC_ID", "TC_Name", "TC_Class", "Run" }, new String[] { "TC_1", "first", sClassA, "Y" },
				new String[] { "TC_2", "second", sClassB, "Y" }, new String[] { "TC_3", "skipped", sClassA, "N" },
				new String[] { "TC_4", "third", sClassA, "Y" });
		// Failure fixture: its one enabled test, None, has a driver sheet whose only row is
		// disabled.
		File noneController = new File(sControllers, "NoneController.xlsx");
		Workspace.addSheet(noneController, "Suite_Controller", new String[] { "Project_Suite_Name", "Run" },
				new String[] { "Regression", "Y" });
		Workspace.addSheet(noneController, "Regression", new String[] { "Test_Name", "Run" },
				new String[] { "None", "Y" });
		Workspace.addSheet(new File(sControllers, "None.xlsx"), "TCDriver",
				new String[] { "TC_ID", "TC_Name", "TC_Class", "Run" }, new String[] { "TC_1", "first", sClassA, "N" });
	}

	/**
	 * alwaysRun resets user.dir even after a failure, so later classes do not run inside the
	 * temporary folder.
	 */
	@AfterClass(alwaysRun = true)
	public void restore() {
		Workspace.restore();
	}

	@Test
	public void executeRunsTheSelectedRowsGroupedPerClassInRowOrder() throws Exception {
		// The config value is shared, so each executor test sets its own workbook before running.
		Cls_Generic_Methods.setConfigValue("ControllerSheetName", "Controller");
		// calls is static and accumulates across runs, so it is emptied first.
		SuiteRunClasses.calls.clear();

		new SeleniumExecutor().execute();

		// Only the first selected test of the suite (Orders) runs; ClassA's rows, then ClassB's.
		assertEquals(SuiteRunClasses.calls, List.of("ClassA.first", "ClassA.third", "ClassB.second"));
		// Four counts every Orders row, including the disabled TC_3, while only three methods ran.
		assertEquals(TestBase.iTotalCount, 4);
		assertTrue(new File(workspace, "Reports/ExtentReport.html").isFile());
	}

	/**
	 * The regex escapes the parentheses and final dot of the expected message.
	 */
	@Test(expectedExceptions = FilloException.class, expectedExceptionsMessageRegExp = "Test Cases are NOT enabled\\(Y\\) in Excel\\.")
	public void executeFailsWhenNoTestCaseIsSelected() throws Exception {
		Cls_Generic_Methods.setConfigValue("ControllerSheetName", "NoneController");
		new SeleniumExecutor().execute();
	}

	@Test
	public void controllerRules() throws Exception {
		assertEquals(suiteUtil.getSuiteNamefromController(sControllers, "Controller").getsSuiteName(), "Regression");
		assertEquals(suiteUtil.getTestsfromController(sControllers, "Controller", "Regression").stream()
				.map(TestNGTestDTO::getsTestName).collect(Collectors.toList()), List.of("Orders", "Later"));
		assertEquals(suiteUtil.getScenariosfromExcel(sControllers, "Controller", "Regression").stream()
				.map(ScenarioDTO::getScenario).collect(Collectors.toList()), List.of("Orders_Scenario", "Later_Scenario"));

		// Runnable cases keep row order across classes and omit TC_3; grouping by class happens
		// only in the executor.
		List<TestNGModuleDTO> runnable = suiteUtil.getTestNGRunnableTestCases("Orders");
		assertEquals(runnable.stream().map(o -> o.getTCID() + " " + o.getClassName() + "." + o.getMethod())
				.collect(Collectors.toList()), List.of("TC_1 " + sClassA + ".first", "TC_2 " + sClassB + ".second",
						"TC_4 " + sClassA + ".third"));
		// The total includes disabled rows, matching iTotalCount in the executor test.
		assertEquals(suiteUtil.getTotalTestCases("Orders").size(), 4);
	}

	@Test
	public void createRequiredFoldersMakesTheFrameworkFolders() {
		// Folders are created relative to user.dir, hence checked under the workspace.
		SuiteUtil.createRequiredFolders();
		for (String sFolder : new String[] { "Resources/Drivers", "Output", "Reports/ScreenShots", "logs" }) {
			assertTrue(new File(workspace, sFolder).isDirectory(), sFolder);
		}
	}
}

/*
 * Reads test-selection rows from Excel workbooks through Fillo's SQL-like queries, turns them into
 * DTOs for the TestNG run, and prepares the folders the framework writes to. Controller methods
 * open controllerPath plus controllerName plus .xlsx through _connectToExcel and keep rows whose
 * Run column is 'Y'. Scenario methods open TestControllers/<scenario>.xlsx under the working
 * directory and read its TCDriver sheet. Each query method opens its own connection and closes the
 * recordset and connection after reading all rows, so calls share no state.
 */
package com.talretec.SeleniumFramework.Util.SuiteUtil;

import com.codoid.products.exception.FilloException;
import com.codoid.products.fillo.Connection;
import com.codoid.products.fillo.Fillo;
import com.codoid.products.fillo.Recordset;
import com.talretec.SeleniumFramework.DTO.ScenarioDTO;
import com.talretec.SeleniumFramework.DTO.SuiteDTO;
import com.talretec.SeleniumFramework.DTO.TestNGModuleDTO;
import com.talretec.SeleniumFramework.DTO.TestNGTestDTO;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The SuiteUtil Class is used to provide all the required utilities for the testng.xml file.
 */
public class SuiteUtil {
    /**
     * Log4j names the logger after this class; selected rows and created folders are logged at
     * debug level.
     */
    private static final Logger logger = LogManager.getLogger();

    /**
     * This method is used to get SuiteName from the controller
     *
     * @param controllerPath
     * @return SuiteDTO
     * @throws Exception
     */

    public SuiteDTO getSuiteNamefromController(String controllerPath, String controllerName) throws Exception {
        SuiteDTO oSuiteDTO = new SuiteDTO();
        String sSuiteName = "";
        // controllerPath is joined to the name as given, so it must end with a separator: reports/
        // and Controller give reports/Controller.xlsx.
        String excelPath = controllerPath + controllerName + ".xlsx";
        Connection con = _connectToExcel(excelPath);
        String sQuery = "select Project_Suite_Name from Suite_Controller where Run ='Y'";
        Recordset rs = con.executeQuery(sQuery);
        // Each matching row overwrites the name, so with several rows marked Run = 'Y' the last
        // one wins; with none, the DTO keeps whatever default SuiteDTO sets.
        while (rs.next()) {
            sSuiteName = rs.getField("Project_Suite_Name");
            logger.debug(sSuiteName + " added from Controller");
            oSuiteDTO.setsSuiteName(sSuiteName);
        }
        rs.close();
        con.close();
        return oSuiteDTO;
    }

    /**
     * This method is used to get the list of Test from controller
     *
     * @param controllerPath
     * @param controllerName
     * @param sSuite
     * @return List<TestNGTestDTO>
     * @throws FilloException
     */

    public List<TestNGTestDTO> getTestsfromController(String controllerPath, String controllerName, String sSuite)
            throws FilloException {
        List<TestNGTestDTO> list_TestNGTestDTO = new ArrayList<TestNGTestDTO>();
        TestNGTestDTO oTestNGTestDTO = null;
        String excelPath = controllerPath + controllerName + ".xlsx";
        String sTestName = "";
        Connection con = _connectToExcel(excelPath);
        // sSuite is the sheet name and is pasted into the query, so it must match a sheet in the
        // controller workbook exactly; each Run = 'Y' row yields one TestNGTestDTO, in sheet
        // order.
        String sQuery = "select Test_Name from " + sSuite + " where Run = 'Y'";
        Recordset rs = con.executeQuery(sQuery);
        while (rs.next()) {
            oTestNGTestDTO = new TestNGTestDTO();
            sTestName = rs.getField("Test_Name");
            oTestNGTestDTO.setsTestName(sTestName);
            list_TestNGTestDTO.add(oTestNGTestDTO);
            logger.debug(sTestName + " test selected for execution");
        }
        rs.close();
        con.close();
        return list_TestNGTestDTO;

    }

    /**
     * This method is used to get the runnable test cases of a scenario
     *
     * @param sScenario
     * @return List<TestNGModuleDTO>
     * @throws FilloException
     */

    public List<TestNGModuleDTO> getTestNGRunnableTestCases(String sScenario) throws FilloException {
        List<TestNGModuleDTO> list_TestNGDTO = new ArrayList<TestNGModuleDTO>();

        Fillo fillo = new Fillo();
        // The path comes from the working directory, not from a parameter: scenario Login opens
        // <user.dir>/TestControllers/Login.xlsx.
        Connection connection = fillo
                .getConnection(System.getProperty("user.dir") + File.separator + "TestControllers" + File.separator + sScenario + ".xlsx");
        String sQuery = "select * from TCDriver where Run = 'Y'";
        Recordset rs = connection.executeQuery(sQuery);
        // Each selected TCDriver row becomes one DTO holding its id, method name, class and owning
        // scenario.
        while (rs.next()) {
            TestNGModuleDTO oTestNGDTO = new TestNGModuleDTO();
            String TC_ID = rs.getField("TC_ID");
            String TC_Name = rs.getField("TC_Name");
            String TC_ClassName = rs.getField("TC_Class");
            oTestNGDTO.setTCID(TC_ID);
            oTestNGDTO.setMethod(TC_Name);
            oTestNGDTO.setClassName(TC_ClassName);
            oTestNGDTO.setScenario(sScenario);
            list_TestNGDTO.add(oTestNGDTO);
            logger.debug(TC_Name + " test case in " + TC_ClassName + " added for execution");
        }
        rs.close();
        connection.close();
        return list_TestNGDTO;

    }

    /**
     * This method is used to get total TestCase ID from Excel
     *
     * @return List<TestNGModuleDTO>
     * @throws FilloException
     */
    public List<TestNGModuleDTO> getTotalTestCases(String sScenario) throws FilloException {
        List<TestNGModuleDTO> list_TestNGDTO = new ArrayList<TestNGModuleDTO>();

        Fillo fillo = new Fillo();
        Connection connection = fillo
                .getConnection(System.getProperty("user.dir") + File.separator + "TestControllers" + File.separator + sScenario + ".xlsx");
        // There is no Run filter here, so the list holds every TCDriver row, selected or not; only
        // TC_ID and the scenario are filled in.
        String sQuery = "select * from TCDriver";
        Recordset rs = connection.executeQuery(sQuery);
        while (rs.next()) {
            TestNGModuleDTO oTestNGDTO = new TestNGModuleDTO();
            String TCID = rs.getField("TC_ID");
            oTestNGDTO.setTCID(TCID);
            oTestNGDTO.setScenario(sScenario);
            list_TestNGDTO.add(oTestNGDTO);
        }
        rs.close();
        connection.close();

        return list_TestNGDTO;
    }

    /**
     * This method is used to get the list of Scenarios
     *
     * @param controllerPath
     * @param controllerName
     * @param sSuite
     * @return List<ScenarioDTO>
     * @throws FilloException
     */

    public List<ScenarioDTO> getScenariosfromExcel(String controllerPath, String controllerName, String sSuite)
            throws FilloException {
        List<ScenarioDTO> list_Scenarios = new ArrayList<ScenarioDTO>();
        ScenarioDTO oScenarioDTO = null;
        String excelPath = controllerPath + controllerName + ".xlsx";
        String sScenario = "";
        Connection con = _connectToExcel(excelPath);
        // Uses the same sheet-per-suite layout as getTestsfromController but reads the
        // Test_Scenario_Name column, one ScenarioDTO per Run = 'Y' row.
        String sQuery = "select Test_Scenario_Name from " + sSuite + " where Run = 'Y'";
        Recordset rs = con.executeQuery(sQuery);
        while (rs.next()) {
            oScenarioDTO = new ScenarioDTO();
            sScenario = rs.getField("Test_Scenario_Name");
            oScenarioDTO.setScenario(sScenario);
            list_Scenarios.add(oScenarioDTO);
        }
        rs.close();
        con.close();
        return list_Scenarios;

    }

    /**
     * This Method will establish connection to excel sheet
     *
     * @param excelPath
     * @return Connection
     * @throws FilloException
     */

    public static Connection _connectToExcel(String excelPath) throws FilloException {
        // A new Fillo is made on each call; the caller owns the returned connection and must close
        // it, as every method here does after reading.
        Fillo fillo = new Fillo();
        return fillo.getConnection(excelPath);

    }

    /**
     * Method to create required folders to run the Framework
     */
    public static void createRequiredFolders() {
        // File.mkdir creates only one level, so each parent is made before its child: Resources
        // before Drivers, and the report folder before ScreenShots.
        String resourcesFolderLocation = System.getProperty("user.dir") + File.separator + "Resources";
        File directory = new File(resourcesFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(resourcesFolderLocation + " folder created.");
        }

        String driversFolderLocation = resourcesFolderLocation + File.separator + "Drivers";
        directory = new File(driversFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(driversFolderLocation + " folder created.");
        }
        String OutputFolderLocation = System.getProperty("user.dir") + File.separator + "Output";
        directory = new File(OutputFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(OutputFolderLocation + " folder created.");
        }

        // The ReportPath setting is checked before it is read and created here.
        Cls_Generic_Methods.validateReportPathExistence();
        String ReportFolderLocation = Cls_Generic_Methods.getConfigValues("ReportPath");
        directory = new File(ReportFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(ReportFolderLocation + " folder created.");
        }

        // This is the same ScreenShots folder that SoftAssert.TakeScreenshotTest writes into.
        String ReportScreenshotsFolderLocation = ReportFolderLocation + File.separator + "ScreenShots";
        directory = new File(ReportScreenshotsFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(ReportScreenshotsFolderLocation + " folder created.");
        }

        String LogsFolderLocation = System.getProperty("user.dir") + File.separator + "logs";
        directory = new File(LogsFolderLocation);
        if (!directory.exists()) {
            directory.mkdir();
            logger.debug(LogsFolderLocation + " folder created.");
        }
    }
}

package com.talretec.SeleniumFramework.dataModelsUtilities;

import com.codoid.products.exception.FilloException;
import com.codoid.products.fillo.Connection;
import com.codoid.products.fillo.Recordset;
import com.talretec.SeleniumFramework.Util.SuiteUtil.SuiteUtil;
import com.talretec.SeleniumFramework.dataModels.Model_MedicationSet;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A class to get detailed information of all the medication sets from the excel
 * file and store them in the objects of {@link Model_MedicationSet} class. Stores
 * information of all medication sets in dynamically expanding {@link ArrayList} and {@link HashMap}
 * 
 */
@SuppressWarnings("unused")
public class MedicationSet_Utilities {

	private static String medicationSetExcelFileName = "Medication_Sets.xlsx";
	/**
	 * Resolved from the working directory when the class loads, so runs must start from the folder
	 * that contains Resources/Data_Files.
	 */
	private static String dataModelsPath = System.getProperty("user.dir") + File.separator + "Resources"
			+ File.separator + "Data_Files" + File.separator;
	private static String medicationSetsDataFilePath = dataModelsPath + medicationSetExcelFileName;
	
	/**
	 * Replaced on every map call, so it only ever holds the most recent read.
	 */
	private static HashMap<String, Model_MedicationSet> dataMap_MedicationSet;
	
	private static boolean printAllLogs = false;
	
	/**
	 * This method reads Excel sheet and set the test data of Medication Sets from the excel file.
	 * @return {@link ArrayList} - List of Medication Set objects of type {@link Model_MedicationSet}
	 * @throws Exception
	 */
	public static List<Model_MedicationSet> getMedicationSetsFromDataExcel(String... medicationSetId) throws Exception {
		
		Connection oConnection = null;
		try {
			oConnection = SuiteUtil._connectToExcel(medicationSetsDataFilePath);
		} catch (FilloException e) {
			e.printStackTrace();
			throw e;
		}
		
		String sQuery = null;
		// Only the first vararg is used and further IDs are ignored. With none, every row whose ID
		// is not null is returned.
		if(medicationSetId.length > 0)
			sQuery = "select * from Medication_Sets where ID='" + medicationSetId[0] + "'";
		else
			sQuery = "select * from Medication_Sets where ID IS NOT NULL"; // Returns all medication sets with any ID
		
		Recordset oRecordSet = oConnection.executeQuery(sQuery);
		
		List<Model_MedicationSet> listOfMedicationSets = new ArrayList<Model_MedicationSet>();
		
		// Header names drive the loop, so the sheet's column order sets the order of assignment
		// but not the result.
		List<String> excelColumns = oRecordSet.getFieldNames();
		
		//Print test details
		if(printAllLogs) {
			System.out.println("No. of rows in Excel file = " + oRecordSet.getCount());
			System.out.println("No. of columns in Excel file = " + excelColumns.size());
			System.out.println("_____________________________________________________________");
		}

		while(oRecordSet.next())
		{
			// A fresh object per row keeps rows, and their tapering data, from sharing state.
			Model_MedicationSet medicationSet = new Model_MedicationSet();
			for(String columnName: excelColumns)
			{
				// The trimmed header reads the cell but the untrimmed one is matched in the
				// switch, so a header with surrounding spaces is read and then ignored.
				String columnValue = oRecordSet.getField(columnName.trim());
				if(printAllLogs) {
					System.out.println(columnName.trim() + "\t" + columnValue + "\t" + columnValue.isBlank());
				}
				
				medicationSet = assignValuesToMedicationSetObject(medicationSet, columnName, columnValue);
			}
			// List order follows the sheet's row order.
			listOfMedicationSets.add(medicationSet);
		}
		oRecordSet.close();
		oConnection.close();
		return listOfMedicationSets;
	}
	
	/**
	 * This method reads Excel sheet and sets the test data of Medication Sets in {@link HashMap}.
	 * @return {@link HashMap} - Map of Medication Set objects of type {@link Model_MedicationSet}
	 * @throws Exception
	 */
	public static HashMap<String, Model_MedicationSet> getMedicationSetsFromDataExcelInMap() throws Exception {
		
		dataMap_MedicationSet = new HashMap<String, Model_MedicationSet>();
		List<Model_MedicationSet> listOfMedicationSets = getMedicationSetsFromDataExcel();
		
		for (Model_MedicationSet medication_set : listOfMedicationSets) {
			// Keyed by ID: when IDs repeat, the later row replaces the earlier one in the map.
			dataMap_MedicationSet.put(medication_set.getsID(), medication_set);
		}
		
		return dataMap_MedicationSet;
	}
	
	/**
	 * This method assigns all the values to instance of Medication Set object
	 * @param medicationSet - instance of Medication Set object
	 * @param columnName - column name in excel
	 * @param columnValue - column value in excel
	 * @return returns instance of Medication Set object to calling method
	 * @throws FilloException
	 */
	static Model_MedicationSet assignValuesToMedicationSetObject(Model_MedicationSet medicationSet, 
			String columnName, String columnValue) throws FilloException {
		// Exact, case-sensitive header match; headers with no case leave the object unchanged.
		// Tapering headers go into the nested tapering object.
		switch(columnName) {
		case "ID":
			medicationSet.setsID(columnValue);
			break;
		case "sMEDICATION_NAME":
			medicationSet.setsMEDICATION_NAME(columnValue);
			break;
		case "sTYPE":
			medicationSet.setsTYPE(columnValue);
			break;
		case "sQUANTITY":
			medicationSet.setsQUANTITY(columnValue);
			break;
		case "sFREQUENCY":
			medicationSet.setsFREQUENCY(columnValue);
			break;
		case "sDURATION_COUNT":
			medicationSet.setsDURATION_COUNT(columnValue);
			break;
		case "sDURATION_DAYS":
			medicationSet.setsDURATION_DAYS(columnValue);
			break;
		case "sSIDE":
			medicationSet.setsSIDE(columnValue);
			break;
		case "sINSTRUCTION":
			medicationSet.setsINSTRUCTION(columnValue);
			break;
		case "sID_TAPERING":
			medicationSet.getTaperingData().setsID_TAPERING(columnValue);
			break;
		case "sNO_OF_DAYS_TAPERING":
			medicationSet.getTaperingData().setsNO_OF_DAYS(columnValue);
			break;
		case "sSTART_TIME_TAPERING":
			medicationSet.getTaperingData().setsSTART_TIME(columnValue);
			break;
		case "sEND_TIME_TAPERING":
			medicationSet.getTaperingData().setsEND_TIME(columnValue);
			break;
		case "sFREQUENCY_TAPERING":
			medicationSet.getTaperingData().setsFREQUENCY(columnValue);
			break;
		case "sINTERVAL_TAPERING":
			medicationSet.getTaperingData().setsINTERVAL(columnValue);
			break;
		}
		return medicationSet;
	}
}

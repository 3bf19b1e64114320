/*
 * Loads patient test data from the Patients sheet of an Excel workbook through Fillo queries and
 * turns each row into a Model_Patient. getPatientsFromDataExcel opens the workbook, queries either
 * one ID or every row that has an ID, and passes each cell of a row through
 * assignValuesToPatientObject. That method matches the column header to a setter, filling defaults
 * for blank vitals and boolean flags and normalising a few text fields.
 * getPatientsFromDataExcelInMap reuses the full list and indexes it by ID in a static map that is
 * rebuilt on every call.
 */
package com.talretec.SeleniumFramework.dataModelsUtilities;

import com.codoid.products.exception.FilloException;
import com.codoid.products.fillo.Connection;
import com.codoid.products.fillo.Recordset;
import com.talretec.SeleniumFramework.Util.SuiteUtil.SuiteUtil;
import com.talretec.SeleniumFramework.dataModels.Model_Patient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A class to get detailed information of all the patients from the excel
 * file and store them in the objects of {@link Model_Patient} class. Stores
 * information of all patients in dynamically expanding {@link ArrayList} and {@link HashMap}
 * 
 */
@SuppressWarnings("unused")
public class Patient_Utilities {

	/**
	 * The workbook path is resolved once, when the class loads, relative to the JVM working
	 * directory, giving <user.dir>/Resources/Data_Files/Patients.xlsx; running from another
	 * directory points it at a different file.
	 */
	private static String patientsExcelFileName = "Patients.xlsx";
	private static String dataModelsPath = System.getProperty("user.dir") + File.separator + "Resources"
			+ File.separator + "Data_Files" + File.separator;
	private static String patientsDataFilePath = dataModelsPath + patientsExcelFileName;
	
	/**
	 * Holds the map from the latest getPatientsFromDataExcelInMap call; each call replaces it with
	 * a new map rather than clearing the old one, so maps returned earlier keep their contents.
	 */
	private static HashMap<String, Model_Patient> dataMap_Patients;
	/**
	 * When true, prints the row and column counts and, for each cell, its header, value and
	 * whether it is blank.
	 */
	private static boolean printAllLogs = false;
	
	/**
	 * This method reads Excel sheet and set the test data of Patients from the excel file.
	 * @return {@link ArrayList} - List of Patients objects of type {@link Model_Patient}
	 * @throws Exception
	 */
	public static List<Model_Patient> getPatientsFromDataExcel(String... patientId) throws Exception {
		
		// A failed connection is printed and then rethrown, so callers still receive the
		// FilloException and no query is attempted.
		Connection con = null;
		try {
			con = SuiteUtil._connectToExcel(patientsDataFilePath);
		} catch (FilloException e) {
			e.printStackTrace();
			throw e;
		}
		
		String sQuery = null;
		// Only the first ID argument is used and any further ones are ignored; with no arguments
		// every row whose ID cell is filled is returned. The ID is placed inside single quotes in
		// the query text as given.
		if(patientId.length > 0)
			sQuery = "select * from Patients where ID='" + patientId[0] + "'";
		else
			sQuery = "select * from Patients where ID IS NOT NULL"; // Returns all details of patients with any ID
		
		Recordset rs = con.executeQuery(sQuery);
		
		List<Model_Patient> listOfPatients = new ArrayList<Model_Patient>();
		
		// Header names are read once, before the row loop, and every row is then visited column by
		// column in this order.
		List<String> excelColumns = rs.getFieldNames();
		
		//Print test details
		if(printAllLogs) {
			System.out.println("No. of rows in Excel file = " + rs.getCount());
			System.out.println("No. of columns in Excel file = " + excelColumns.size());
		}
		
		while(rs.next())
		{
			// A new object per row keeps values from one row from carrying into the next; columns
			// with no matching case leave their fields at whatever Model_Patient sets by default.
			Model_Patient patient = new Model_Patient();
			for(String columnName: excelColumns)
			{
				// The value is fetched with the trimmed header, but the untrimmed header is passed
				// to the switch, so a header with surrounding spaces is read yet matches no case
				// and its value is not stored.
				String columnValue = rs.getField(columnName.trim());
				if(printAllLogs) {
					System.out.println(columnName.trim() + "\t" + columnValue + "\t" + columnValue.isBlank());
				}
				
				patient = assignValuesToPatientObject(patient, columnName, columnValue);
			}
			listOfPatients.add(patient);
		}
		// The recordset is closed before the connection it came from, after all rows have been
		// mapped.
		rs.close();
		con.close();
		return listOfPatients;
	}
	
	/**
	 * This method reads Excel sheet and sets the test data of Patients in {@link HashMap}.
	 * @return {@link HashMap} - Map of Patients objects of type {@link Model_Patient}
	 * @throws Exception
	 */
	public static HashMap<String, Model_Patient> getPatientsFromDataExcelInMap() throws Exception {
		
		// A fresh map is created before loading, so IDs from a previous call do not linger.
		dataMap_Patients = new HashMap<String, Model_Patient>();
		List<Model_Patient> listOfPatients = getPatientsFromDataExcel();
		
		for (Model_Patient patient : listOfPatients) {
			// Keys come from the ID column; if two rows share an ID, the row that comes later in
			// the list overwrites the earlier one, and a row whose ID case never ran is keyed by
			// whatever getsID returns.
			dataMap_Patients.put(patient.getsID(), patient);
		}
		
		return dataMap_Patients;
	}
	
	/**
	 * This method assigns all the values to instance of Patient object
	 * @param patient - instance of Patient object
	 * @param columnName - column name in excel
	 * @param columnValue - column value in excel
	 * @return returns instance of Patient object to calling method
	 * @throws FilloException
	 */
	static Model_Patient assignValuesToPatientObject(Model_Patient patient, String columnName,
			String columnValue) throws FilloException {
		// String switch matching is exact and case-sensitive, so "sfull_name" or "Id" falls
		// through every case and the value is silently dropped. The key column is "ID", without
		// the "s" prefix the other headers use.
		switch(columnName) {
		case "ID":
			patient.setsID(columnValue);
			break;
			
		case "sSALUTATION":
			patient.setsSALUTATION(columnValue);
			break;
			
		case "sFULL_NAME":
			// String.replace works left to right on non-overlapping pairs, so one pass halves runs
			// of spaces rather than removing them: "Ana  Rao" becomes "Ana Rao", but three spaces
			// become two and four become two.
			columnValue = columnValue.replace("  ", " "); // Collapse double spaces in the full name
			patient.setsFULL_NAME(columnValue);
			break;
			
		case "sFIRST_NAME":
			patient.setsFIRST_NAME(columnValue);
			break;
			
		case "sMIDDLE_NAME":
			patient.setsMIDDLE_NAME(columnValue);
			break;
			
		case "sLAST_NAME":
			patient.setsLAST_NAME(columnValue);
			break;
			
		case "sGENDER":
			patient.setsGENDER(columnValue);
			break;
			
		case "sTEMPERATURE":
			// isBlank is true for an empty or whitespace-only cell, so such cells get the fixed
			// default here and in the other vital-sign cases below, while any non-blank text, even
			// non-numeric, is kept unchanged.
			if (columnValue.isBlank())
				columnValue = "37.2";
			
			patient.setsTEMPERATURE(columnValue);
			break;
			
		case "sPULSE":
			if (columnValue.isBlank())
				columnValue = "80";
			
			patient.setsPULSE(columnValue);
			break;
			
		// The blood pressure default is a single string in systolic/diastolic form, stored as text
		// like every other vital.
		case "sBLOOD_PRESSURE":
			if (columnValue.isBlank())
				columnValue = "120/80";
			
			patient.setsBLOOD_PRESSURE(columnValue);
			break;
			
		case "sRR":
			if (columnValue.isBlank())
				columnValue = "16";
			
			patient.setsRR(columnValue);
			break;
			
		case "sSPO2":
			if (columnValue.isBlank())
				columnValue = "95";
			
			patient.setsSPO2(columnValue);
			break;
			
		case "sHEIGHT":
			if (columnValue.isBlank())
				columnValue = "170";
			
			patient.setsHEIGHT(columnValue);
			break;
			
		case "sWEIGHT":
			if (columnValue.isBlank())
				columnValue = "75";
			
			patient.setsWEIGHT(columnValue);
			break;
			
		// Both eye pressure fields share the same default, 20, applied independently, so a blank
		// left value does not copy the right one.
		case "sIOP_LEFT":
			if (columnValue.isBlank())
				columnValue = "20";
			
			patient.setsIOP_LEFT(columnValue);
			break;
			
		case "sIOP_RIGHT":
			if (columnValue.isBlank())
				columnValue = "20";
			
			patient.setsIOP_RIGHT(columnValue);
			break;
			
		case "sAGE":
			patient.setsAGE(columnValue);
			break;
			
		case "sAGE_MONTH":
			patient.setsAGE_MONTH(columnValue);
			break;
			
		case "sEXACT_AGE":
			patient.setsEXACT_AGE(columnValue);
			break;
			
		case "sDISPLAY_AGE":
			patient.setsDISPLAY_AGE(columnValue);
			break;
			
		case "sDATE_OF_BIRTH":
			patient.setsDATE_OF_BIRTH(columnValue);
			break;
			
		case "sDATE_OF_BIRTH_DAY":
			patient.setsDATE_OF_BIRTH_DAY(columnValue);
			break;
			
		case "sDATE_OF_BIRTH_MONTH":
			patient.setsDATE_OF_BIRTH_MONTH(columnValue);
			break;
			
		case "sDATE_OF_BIRTH_YEAR":
			patient.setsDATE_OF_BIRTH_YEAR(columnValue);
			break;
			
		case "sAPPROX_DATE_OF_BIRTH":
			patient.setsAPPROX_DATE_OF_BIRTH(columnValue);
			break;
			
		case "sMOBILE_NUMBER":
			patient.setsMOBILE_NUMBER(columnValue);
			break;
			
		case "sSECONDARY_MOBILE_NUMBER":
			patient.setsSECONDARY_MOBILE_NUMBER(columnValue);
			break;
			
		case "sWHATSAPP_NUMBER":
			patient.setsWHATSAPP_NUMBER(columnValue);
			break;
			
		case "sEMAIL":
			patient.setsEMAIL(columnValue);
			break;
			
		case "sRELATION_TYPE":
			patient.setsRELATION_TYPE(columnValue);
			break;
			
		case "sRELATION_NAME":
			patient.setsRELATION_NAME(columnValue);
			break;
			
		case "sADDRESS_1":
			patient.setsADDRESS_1(columnValue);
			break;
			
		case "sADDRESS_2":
			patient.setsADDRESS_2(columnValue);
			break;
			
		case "sDISTRICT":
			patient.setsDISTRICT(columnValue);
			break;
			
		case "sCOMMUNE":
			patient.setsCOMMUNE(columnValue);
			break;
			
		case "sCITY":
			patient.setsCITY(columnValue);
			break;
			
		case "sSTATE":
			// The state is stored upper-cased using the default locale, so "kerala" is saved as
			// "KERALA"; other address fields keep their original case.
			patient.setsSTATE(columnValue.toUpperCase());
			break;
			
		case "sPINCODE":
			patient.setsPINCODE(columnValue);
			break;
			
		case "sPRIMARY_LANGUAGE":
			patient.setsPRIMARY_LANGUAGE(columnValue);
			break;
			
		case "sSECONDARY_LANGUAGE":
			patient.setsSECONDARY_LANGUAGE(columnValue);
			break;
			
		case "sBLOOD_GROUP":
			patient.setsBLOOD_GROUP(columnValue);
			break;
			
		case "sEMERGENCY_CONTACT_NAME":
			patient.setsEMERGENCY_CONTACT_NAME(columnValue);
			break;
			
		case "sEMERGENCY_CONTACT_NUMBER":
			patient.setsEMERGENCY_CONTACT_NUMBER(columnValue);
			break;
			
		case "sEMERGENCY_CONTACT_RELATION":
			patient.setsEMERGENCY_CONTACT_RELATION(columnValue);
			break;
			
		case "sONE_EYED":
			patient.setsONE_EYED(columnValue);
			break;
			
		case "sMARITAL_STATUS":
			patient.setsMARITAL_STATUS(columnValue);
			break;
			
		case "sSPECIAL_STATUS":
			patient.setsSPECIAL_STATUS(columnValue);
			break;
			
		case "sOCCUPATION":
			patient.setsOCCUPATION(columnValue);
			break;
			
		case "sEMPLOYEE_ID":
			patient.setsEMPLOYEE_ID(columnValue);
			break;
			
		case "sREGISTERATION_DATE":
			patient.setsREGISTERATION_DATE(columnValue);
			break;
			
		case "sREGISTERATION_TIME":
			patient.setsREGISTERATION_TIME(columnValue);
			break;
			
		case "sREGISTERATION_HOSPITAL_IDs":
			patient.setsREGISTERATION_HOSPITAL_IDs(columnValue);
			break;
			
		case "sPAN_NUMBER":
			patient.setsPAN_NUMBER(columnValue);
			break;
			
		case "sDRIVING_LICENSE_NUMBER":
			patient.setsDRIVING_LICENSE_NUMBER(columnValue);
			break;
			
		case "sAADHAR_NUMBER":
			patient.setsAADHAR_NUMBER(columnValue);
			break;
			
		case "sGST_NUMBER":
			patient.setsGST_NUMBER(columnValue);
			break;
			
		case "sHEALTH_ID_NUMBER":
			patient.setsHEALTH_ID_NUMBER(columnValue);
			break;
			
		case "sSOCIAL_SECURITY_NUMBER":
			patient.setsSOCIAL_SECURITY_NUMBER(columnValue);
			break;
			
		case "sDIFF_WEARING_GLASSES":
			patient.setsDIFF_WEARING_GLASSES(columnValue);
			break;
			
		case "sDIFF_HEARING_AID":
			patient.setsDIFF_HEARING_AID(columnValue);
			break;
			
		case "sDIFF_WALKING_CLIMBING":
			patient.setsDIFF_WALKING_CLIMBING(columnValue);
			break;
			
		case "sDIFF_REMEMBERING_CONCENTERATING":
			patient.setsDIFF_REMEMBERING_CONCENTERATING(columnValue);
			break;
			
		case "sDIFF_SELF_CARE":
			patient.setsDIFF_SELF_CARE(columnValue);
			break;
			
		case "sDIFF_COMMUNICATE":
			patient.setsDIFF_COMMUNICATE(columnValue);
			break;
			
		case "sPATIENT_TYPE_COMMENT":
			patient.setsPATIENT_TYPE_COMMENT(columnValue);
			break;
			
		case "sPATIENT_TYPE_INFO":
			patient.setsPATIENT_TYPE_INFO(columnValue);
			break;
			
		case "sOPD_VISIT_COUNT":
			patient.setsOPD_VISIT_COUNT(columnValue);
			break;
			
		case "sCURRENT_STATE":
			patient.setsCURRENT_STATE(columnValue);
			break;
			
		case "sRATING":
			patient.setsRATING(columnValue);
			break;
			
		case "sOPHTHALMIC_HISTORIES":
			patient.setsOPHTHALMIC_HISTORIES(columnValue);
			break;
			
		case "sOPHTHALMIC_HISTORY_COMMENT":
			patient.setsOPHTHALMIC_HISTORY_COMMENT(columnValue);
			break;
			
		case "sSYSTEMIC_HISTORIES":
			patient.setsSYSTEMIC_HISTORIES(columnValue);
			break;
			
		case "sSYSTEMIC_HISTORY_COMMENT":
			patient.setsSYSTEMIC_HISTORY_COMMENT(columnValue);
			break;
			
		case "sNUTRITIONAL_ASSESSMENT":
			patient.setsNUTRITIONAL_ASSESSMENT(columnValue);
			break;
			
		case "sNUTRITIONAL_ASSESSMENT_COMMENT":
			patient.setsNUTRITIONAL_ASSESSMENT_COMMENT(columnValue);
			break;
			
		case "sIMMUNIZATION_ASSESSMENT":
			patient.setsIMMUNIZATION_ASSESSMENT(columnValue);
			break;
			
		case "sIMMUNIZATION_ASSESSMENT_COMMENT":
			patient.setsIMMUNIZATION_ASSESSMENT_COMMENT(columnValue);
			break;
			
		case "sDRUG_ALLERGIES":
			patient.setsDRUG_ALLERGIES(columnValue);
			break;
			
		case "sDRUG_ALLERGIES_COMMENT":
			patient.setsDRUG_ALLERGIES_COMMENT(columnValue);
			break;
			
		case "sANTIMICROBAL_HISTORIES":
			patient.setsANTIMICROBAL_HISTORIES(columnValue);
			break;
			
		case "sANTIFUNGAL_AGENTS":
			patient.setsANTIFUNGAL_AGENTS(columnValue);
			break;
			
		case "sANTIVIRAL_AGENTS":
			patient.setsANTIVIRAL_AGENTS(columnValue);
			break;
			
		case "sNSAIDS":
			patient.setsNSAIDS(columnValue);
			break;
			
		case "sEYE_DROPS":
			patient.setsEYE_DROPS(columnValue);
			break;
			
		case "sCONTACT_ALLERGIES":
			patient.setsCONTACT_ALLERGIES(columnValue);
			break;
			
		case "sCONTACT_ALLERGIES_COMMENT":
			patient.setsCONTACT_ALLERGIES_COMMENT(columnValue);
			break;
			
		case "sFOOD_ALLERGIES":
			patient.setsFOOD_ALLERGIES(columnValue);
			break;
			
		case "sFOOD_ALLERGIES_COMMENT":
			patient.setsFOOD_ALLERGIES_COMMENT(columnValue);
			break;
			
		case "sOTHER_ALLERGIES_COMMENT":
			patient.setsOTHER_ALLERGIES_COMMENT(columnValue);
			break;
			
		// Boolean.parseBoolean returns true only for "true" in any letter case, so "TRUE" gives
		// true while "yes", "1" or "Y" all give false; a blank cell is defaulted to "false" and
		// also gives false. The same rule applies to the three flag cases that follow.
		case "bNO_OPHTHALMIC_HISTORY_ADVISED":
			if (columnValue.isBlank())
				columnValue = "false";
			
			patient.setbNO_OPHTHALMIC_HISTORY_ADVISED(Boolean.parseBoolean(columnValue.toLowerCase()));
			break;
			
		case "bNO_SYSTEMIC_HISTORY_ADVISED":
			if (columnValue.isBlank())
				columnValue = "false";
			
			patient.setbNO_SYSTEMIC_HISTORY_ADVISED(Boolean.parseBoolean(columnValue.toLowerCase()));
			break;
			
		case "bNO_ALLERGY_ADVISED":
			if (columnValue.isBlank())
				columnValue = "false";
			
			patient.setbNO_ALLERGY_ADVISED(Boolean.parseBoolean(columnValue.toLowerCase()));
			break;
			
		// The migration flag follows the same parsing as the advised flags, so only a cell reading
		// "true" in some case marks the patient as migrated.
		case "bIS_MIGRATED":
			if (columnValue.isBlank())
				columnValue = "false";
			
			patient.setbIS_MIGRATED(Boolean.parseBoolean(columnValue.toLowerCase()));
			break;
			
		case "sCAMP_PATIENT_IDENTIFIER":
			patient.setsCAMP_PATIENT_IDENTIFIER(columnValue);
			break;
		}
		// The same instance that was passed in is returned after at most one field is set, which
		// lets the caller reassign it in the column loop without creating new objects.
		return patient;
	}
}

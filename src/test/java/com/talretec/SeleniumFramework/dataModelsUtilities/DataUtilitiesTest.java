/*
 * Loads the patient and medication-set workbooks shipped with the project through
 * Patient_Utilities and MedicationSet_Utilities, as a full list, filtered by ID and as a map keyed
 * by ID, and checks the defaults, flag parsing and nested tapering object the loaders build.
 * Expected values come from the rows of those workbooks, so editing the data means editing these
 * assertions. One test swaps MedicationSet_Utilities' private static file path by reflection for a
 * generated workbook and restores it in finally.
 */
package com.talretec.SeleniumFramework.dataModelsUtilities;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.talretec.SeleniumFramework.Workspace;
import com.talretec.SeleniumFramework.dataModels.Model_MedicationSet;
import com.talretec.SeleniumFramework.dataModels.Model_Patient;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.testng.annotations.Test;

/**
 * Test data from the shipped workbooks and the rules the loaders apply.
 */
public class DataUtilitiesTest {

	@Test
	public void patientsAllByIdAndMap() throws Exception {
		List<Model_Patient> patients = Patient_Utilities.getPatientsFromDataExcel();
		// The shipped sheet has two patient rows.
		assertEquals(patients.size(), 2);
		Model_Patient p1 = patients.get(0);
		// Every column of the sheet reaches its getter.
		for (Method getter : Model_Patient.class.getMethods()) {
			if (getter.getName().startsWith("gets")) {
				assertNotNull(getter.invoke(p1), getter.getName());
			}
		}
		// The ID overload returns a list of matches, of which the first is taken.
		assertEquals(Patient_Utilities.getPatientsFromDataExcel("P002").get(0).getsFULL_NAME(), "Anita Desai");
		Map<String, Model_Patient> map = Patient_Utilities.getPatientsFromDataExcelInMap();
		// Map keys are the ID column values.
		assertEquals(map.keySet(), Set.of("P001", "P002"));
		assertEquals(map.get("P001").getsEMAIL(), "ravi.sharma@example.com");
	}

	@Test
	public void patientRules() throws Exception {
		Map<String, Model_Patient> map = Patient_Utilities.getPatientsFromDataExcelInMap();
		// P001 has its vitals filled in; P002 leaves them blank.
		Model_Patient typed = map.get("P001"), blank = map.get("P002");
		// Blank vitals take their defaults, typed ones stay.
		assertEquals(List.of(blank.getsTEMPERATURE(), blank.getsPULSE(), blank.getsBLOOD_PRESSURE(), blank.getsRR(),
				blank.getsSPO2(), blank.getsHEIGHT(), blank.getsWEIGHT(), blank.getsIOP_LEFT(), blank.getsIOP_RIGHT()),
				List.of("37.2", "80", "120/80", "16", "95", "170", "75", "20", "20"));
		assertEquals(typed.getsTEMPERATURE(), "36.8");
		assertEquals(typed.getsBLOOD_PRESSURE(), "118/76");
		// Flags: "TRUE" in any case is true; blank and other text are false.
		assertTrue(typed.isbNO_OPHTHALMIC_HISTORY_ADVISED() && typed.isbIS_MIGRATED());
		assertFalse(blank.isbNO_ALLERGY_ADVISED() || blank.isbIS_MIGRATED());
		// Calls the per-column setter directly, which returns the patient it changed, to try a
		// value the workbook does not contain.
		assertFalse(Patient_Utilities.assignValuesToPatientObject(new Model_Patient(), "bNO_ALLERGY_ADVISED", "yes")
				.isbNO_ALLERGY_ADVISED());
		assertEquals(blank.getsSTATE(), "MAHARASHTRA");
		assertEquals(typed.getsFULL_NAME(), "Ravi Kumar Sharma");
		// A blank column without a default is kept as read.
		assertEquals(blank.getsEMAIL(), "");
	}

	@Test
	public void medicationSetsAllByIdAndMap() throws Exception {
		List<Model_MedicationSet> sets = MedicationSet_Utilities.getMedicationSetsFromDataExcel();
		assertEquals(sets.size(), 2);
		// The ID overload filters the same rows that the full list holds.
		Model_MedicationSet ms1 = MedicationSet_Utilities.getMedicationSetsFromDataExcel("MS001").get(0);
		assertEquals(ms1.getsMEDICATION_NAME(), "Prednisolone Acetate 1%");
		assertEquals(ms1.getsINSTRUCTION(), "Shake well before use");
		assertEquals(MedicationSet_Utilities.getMedicationSetsFromDataExcelInMap().get("MS002").getsSIDE(), "Left Eye");
	}

	@Test
	public void taperingColumnsLandInTheNestedObject() throws Exception {
		Model_MedicationSet ms1 = MedicationSet_Utilities.getMedicationSetsFromDataExcel("MS001").get(0);
		assertEquals(ms1.getsID(), "MS001");
		assertEquals(ms1.getsFREQUENCY(), "4");
		// Tapering columns go into the object from getTaperingData, apart from the set's own ID
		// and FREQUENCY.
		assertEquals(List.of(ms1.getTaperingData().getsID_TAPERING(), ms1.getTaperingData().getsNO_OF_DAYS(),
				ms1.getTaperingData().getsSTART_TIME(), ms1.getTaperingData().getsEND_TIME(),
				ms1.getTaperingData().getsFREQUENCY(), ms1.getTaperingData().getsINTERVAL()),
				List.of("T001", "7", "08:00 AM", "08:00 PM", "3", "4"));
		// Each set owns its tapering data.
		assertEquals(MedicationSet_Utilities.getMedicationSetsFromDataExcel("MS002").get(0).getTaperingData()
				.getsID_TAPERING(), "");
	}

	@Test
	public void aLaterRowWithTheSameIdWinsInTheMap() throws Exception {
		// Two rows share one ID, with only two columns.
		File workbook = new File(Files.createTempDirectory("data").toFile(), "Medication_Sets.xlsx");
		Workspace.addSheet(workbook, "Medication_Sets", new String[] { "ID", "sMEDICATION_NAME" },
				new String[] { "MS001", "Earlier" }, new String[] { "MS001", "Later" });
		// The loader reads its path from a private static field, replaced here by reflection and
		// put back in finally so later tests read the shipped workbook.
		Field path = MedicationSet_Utilities.class.getDeclaredField("medicationSetsDataFilePath");
		path.setAccessible(true);
		Object shipped = path.get(null);
		path.set(null, workbook.getPath());
		try {
			Map<String, Model_MedicationSet> map = MedicationSet_Utilities.getMedicationSetsFromDataExcelInMap();
			// One entry, holding the later row; the sheet has no TYPE column, so that field stays
			// null.
			assertEquals(map.size(), 1);
			assertEquals(map.get("MS001").getsMEDICATION_NAME(), "Later");
			assertNull(map.get("MS001").getsTYPE());
		} finally {
			path.set(null, shipped);
		}
	}
}

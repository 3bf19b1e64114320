/*
 * Turns runnable test methods, grouped per map key, into TestNG suites built in code and runs each
 * suite in turn. For every key it makes one suite named by the key, one test named by the first
 * entry's scenario, and one class per distinct class name in first-seen order. Each class includes
 * its methods in list order. Each suite is printed as XML and then run synchronously by its own
 * TestNG instance with one thread.
 */
package com.talretec.SeleniumFramework;

import com.talretec.SeleniumFramework.DTO.TestNGModuleDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.testng.TestNG;
import org.testng.xml.XmlClass;
import org.testng.xml.XmlInclude;
import org.testng.xml.XmlSuite;
import org.testng.xml.XmlTest;

public class TestNGExecutor {

	public void buildXML(HashMap<String, List<TestNGModuleDTO>> map_Suite) {

		List<XmlClass> finalXmlClassesList = new ArrayList<XmlClass>();
		List<XmlSuite> finalXmlSuitesList = new ArrayList<XmlSuite>();
		for (String key : map_Suite.keySet()) {
			List<TestNGModuleDTO> list_Of_All_DTOs_for_TC_ID_TC_Name_TC_Class_In_File = map_Suite.get(key);
			List<XmlSuite> suites = new ArrayList<XmlSuite>();
			XmlSuite suite = null;
			List<XmlClass> uniqueClassesInExcelList = new ArrayList<XmlClass>();
			XmlClass xmlClass = new XmlClass();
			List<String> methodsInClass = new ArrayList<String>();
			List<XmlInclude> includeMethods = new ArrayList<XmlInclude>();

			for (TestNGModuleDTO oTNGModuleDTO : list_Of_All_DTOs_for_TC_ID_TC_Name_TC_Class_In_File) {
				xmlClass = new XmlClass();
				xmlClass.setName(oTNGModuleDTO.getClassName());
				// Only the class names matter in this pass; contains skips an XmlClass equal to
				// one already collected, so each class is kept once, in order of first appearance.
				if (!uniqueClassesInExcelList.contains(xmlClass)) {
					uniqueClassesInExcelList.add(xmlClass);
				}
			}

			suite = new XmlSuite();
			suite.setName(key);
			suite.setThreadCount(1);
			suite.setPreserveOrder(true);
			suite.setVerbose(10);
			suite.setGroupByInstances(true);

			XmlTest test = new XmlTest(suite);
			test.setPreserveOrder(true);
			test.setGroupByInstances(true);
			// An empty list for a key makes get(0) throw IndexOutOfBoundsException.
			test.setName(list_Of_All_DTOs_for_TC_ID_TC_Name_TC_Class_In_File.get(0).getScenario());
			finalXmlClassesList = new ArrayList<XmlClass>();

			for (XmlClass oXmlClass : uniqueClassesInExcelList) {
				xmlClass = new XmlClass();
				xmlClass.setName(oXmlClass.getName());
				// The include index restarts at 1 for each class. For example, entries A.m1, B.m2,
				// A.m3 give class A with m1(1) and m3(2), and class B with m2(1).
				int iMethodOrder = 1;
				includeMethods = new ArrayList<XmlInclude>();
				for (TestNGModuleDTO oTNGModuleDTO : list_Of_All_DTOs_for_TC_ID_TC_Name_TC_Class_In_File) {
					if (oXmlClass.getName().equals(oTNGModuleDTO.getClassName())) {
						System.out.println("Suite: " + key + " | Scenario: " + oTNGModuleDTO.getScenario() + " | Class: "
								+ oTNGModuleDTO.getClassName() + " | Method: " + oTNGModuleDTO.getMethod());
						methodsInClass.add(oTNGModuleDTO.getMethod());
						includeMethods.add(new XmlInclude(oTNGModuleDTO.getMethod(), iMethodOrder));
						iMethodOrder++;
					}
				}
				xmlClass.setIncludedMethods(includeMethods);
				finalXmlClassesList.add(xmlClass);
			}
			test.setXmlClasses(finalXmlClassesList);

			System.out.println(suite.toXml());
			suites.add(suite);
			finalXmlSuitesList.add(suite);
			TestNG tng = new TestNG();
			tng.setPreserveOrder(true);
			tng.setXmlSuites(suites);
			tng.run();
		}
	}
}

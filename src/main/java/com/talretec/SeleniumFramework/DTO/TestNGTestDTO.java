/*
 * Mutable holder for a test name plus a list of TestNG XmlTest objects; SeleniumExecutor reads
 * only the test name and uses it as the scenario to load.
 */
package com.talretec.SeleniumFramework.DTO;

import java.util.List;

import org.testng.xml.XmlTest;

public class TestNGTestDTO {

	private String sTestName;

	public String getsTestName() {
		return sTestName;
	}

	public void setsTestName(String sTestName) {
		this.sTestName = sTestName;
	}

	List<XmlTest> listXmlTest;

	public List<XmlTest> getListXmlTest() {
		return listXmlTest;
	}

	public void setListXmlTest(List<XmlTest> list_XmlTest) {
		this.listXmlTest = list_XmlTest;
	}

}

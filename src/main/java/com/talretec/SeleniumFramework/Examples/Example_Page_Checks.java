/*
 * TestNG checks run against an inline HTML page, using the browser, Extent report and per-method
 * report entry that TestBase sets up. Each method makes a SoftAssert bound to its own report
 * entry, records checks through it, then calls assertAll. fillForm does not navigate; it finds
 * elements on whatever page the shared driver already shows, so openPage's page must be loaded
 * first.
 */
package com.talretec.SeleniumFramework.Examples;

import com.talretec.SeleniumFramework.TestNG.TestBase;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;
import com.talretec.SeleniumFramework.Util.Report.SoftAssert;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.annotations.Test;

/**
 * The README's example: a TestNG class listed in TestControllers/Example_Tests.xlsx and run by
 * SeleniumExecutor. It works on a page that needs no network.
 */
public class Example_Page_Checks extends TestBase {

	/**
	 * A data URL, so the browser renders this HTML from the string itself; it holds an input with
	 * id name and a select with id colour.
	 */
	private static final String sPage = "data:text/html,<title>Example</title><input id='name'>"
			+ "<select id='colour'><option value='r'>Red</option><option value='g'>Green</option></select>";

	@Test
	public void openPage() throws Exception {
		SoftAssert softAssert = new SoftAssert(driver, extent, test, "openPage");
		Cls_Generic_Methods.getURL(driver, sPage);
		softAssert.assertTrue(Cls_Generic_Methods.waitForPageLoad(driver, 0), "Example page is loaded");
		softAssert.assertEquals(driver.getTitle(), "Example", "Page title is Example");
		softAssert.assertAll();
	}

	@Test
	public void fillForm() throws Exception {
		SoftAssert softAssert = new SoftAssert(driver, extent, test, "fillForm");
		WebElement eName = driver.findElement(By.id("name"));
		Cls_Generic_Methods.sendKeysIntoElement(eName, "Ravi Sharma");
		softAssert.assertEquals(Cls_Generic_Methods.getElementAttribute(eName, "value"), "Ravi Sharma",
				"Name is typed");
		WebElement eColour = driver.findElement(By.id("colour"));
		// Chooses the option by its shown text, Green, whose value attribute is g.
		Cls_Generic_Methods.selectElementByVisibleText(eColour, "Green");
		softAssert.assertEquals(Cls_Generic_Methods.getSelectedValue(eColour), "Green", "Green is selected");
		softAssert.assertAll();
	}

	@Test
	public void notSelected() throws Exception {
		SoftAssert softAssert = new SoftAssert(driver, extent, test, "notSelected");
		// Passing false means this method records a failing check whenever it runs.
		softAssert.assertTrue(false, "This row has Run = N in Example_Tests.xlsx, so it does not run");
		softAssert.assertAll();
	}
}

/*
 * Drives the Cls_Generic_Methods helpers and SoftAssert against one browser session held in
 * TestBase.driver, started once through launchBrowser and quit after the class. Most tests reload
 * one inline HTML page from a data: URL, so each begins from the page's initial state whatever
 * earlier tests changed; the tabs test works only with window handles. The page's inline handlers
 * give visible results to check: the button counts clicks in its text, a double click writes to
 * #out, and Enter in the field sets the title. Each helper is checked by its return value and then
 * by the DOM or driver state it should leave.
 */
package com.talretec.SeleniumFramework.Util.Common;

import static com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods.*;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;
import com.talretec.SeleniumFramework.TestNG.TestBase;
import com.talretec.SeleniumFramework.Util.Report.SoftAssert;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The browser, page, tab, keyboard and clipboard helpers and SoftAssert on one Chromium session
 * started as users start it.
 */
public class BrowserHelpersTest {

	/**
	 * Every element the tests look up is here; the tall div pushes #bottom out of view for the
	 * scroll helpers, and the iframe's srcdoc gives a separate document for frame switching.
	 */
	private static final String sPage = "<title>Helpers</title>"
			+ "<input id='field' onkeydown=\"if (event.key == 'Enter') document.title = 'entered'\">"
			+ "<button id='btn' onclick=\"this.textContent = 'clicked ' + (++this.value)\" value='0'"
			+ " ondblclick=\"out.textContent = 'double'\">Click</button><p id='out'>none</p>"
			+ "<select id='sel'><option value='r'>Red</option><option value='g'>Green</option>"
			+ "<option value='b'>Blue</option></select><input id='off' disabled><input type='radio' id='radio'>"
			+ "<p id='late' style='display:none'>late</p><p id='never' style='display:none'>never</p>"
			+ "<p id='going'>going</p><iframe id='frame' srcdoc=\"<p id='inner'>inside</p>\"></iframe>"
			+ "<div style='height:3000px'></div><p id='bottom'>bottom</p>";

	@BeforeClass
	public void launch() throws Exception {
		// Every test needs this session, so a false return fails the class at setup.
		assertTrue(launchBrowser("chrome"));
	}

	@AfterClass(alwaysRun = true)
	public void quit() {
		// Guards against a launch that left no driver; clearing the static field keeps later
		// classes from reusing a quit session.
		if (TestBase.driver != null) {
			TestBase.driver.quit();
			TestBase.driver = null;
		}
	}

	private void open() throws Exception {
		// URLEncoder turns spaces into '+', which a data: URL keeps literally, so each is
		// rewritten as %20.
		getURL(TestBase.driver, "data:text/html," + URLEncoder.encode(sPage, StandardCharsets.UTF_8).replace("+", "%20"));
	}

	private WebElement find(String sId) {
		return TestBase.driver.findElement(By.id(sId));
	}

	private Object js(String sScript) {
		return ((JavascriptExecutor) TestBase.driver).executeScript(sScript);
	}

	@Test
	public void browserAndPage() throws Exception {
		open();
		assertTrue(waitForPageLoad(TestBase.driver, 5));
		// Changing the title and then refreshing shows driverRefresh reloads: the title returns to
		// the markup's Helpers.
		js("document.title = 'changed'");
		assertTrue(driverRefresh());
		assertEquals(TestBase.driver.getTitle(), "Helpers");
		// Only the message is pinned; launching firefox must throw rather than return false.
		assertEquals(expectThrows(Exception.class, () -> launchBrowser("firefox")).getMessage(), "Browser not launched");
	}

	@Test
	public void typeClickAndSelect() throws Exception {
		open();
		WebElement name = find("field");
		assertTrue(sendKeysIntoElement(name, "Ravi"));
		assertEquals(getElementAttribute(name, "value"), "Ravi");
		// Clearing between typing paths keeps each expected value exact.
		assertTrue(clearValuesInElement(name));
		assertTrue(sendKeysByJS(TestBase.driver, name, "by JS"));
		assertEquals(getElementAttribute(name, "value"), "by JS");
		clearValuesInElement(name);
		// Action typing goes to the focused element, so the field is clicked first.
		clickElement(name);
		assertTrue(sendKeysByAction(name, "by Action"));
		assertEquals(getElementAttribute(name, "value"), "by Action");

		WebElement btn = find("btn");
		// Each of the four click helpers bumps the button's counter once, giving 'clicked 4'; a
		// missed click would show a lower number.
		clickElement(TestBase.driver, btn);
		clickElement(btn);
		clickElementByJS(TestBase.driver, btn);
		clickElementByAction(TestBase.driver, btn);
		assertEquals(getTextInElement(btn), "clicked 4");
		assertTrue(doubleClickElement(btn));
		assertEquals(getTextInElement(find("out")), "double");

		WebElement sel = find("sel");
		// The value 'g' selects the option whose visible text, Green, is what getSelectedValue
		// returns.
		selectElementByValue(sel, "g");
		assertEquals(getSelectedValue(sel), "Green");
		selectElementByVisibleText(sel, "Blue");
		assertEquals(getSelectedValue(sel), "Blue");
		selectElementByIndex(sel, 0);
		assertEquals(getSelectedValue(sel), "Red");
		// No option has value x, so the helper must throw instead of doing nothing.
		expectThrows(Exception.class, () -> selectElementByValue(sel, "x"));
	}

	@Test
	public void stateScrollFramesAndRadio() throws Exception {
		open();
		WebElement btn = find("btn");
		assertTrue(isElementDisplayed(btn) && isElementEnabled(btn) && isElementClickable(TestBase.driver, btn));
		// #off is disabled and #late is display:none in the markup.
		assertFalse(isElementEnabled(find("off")));
		assertFalse(isElementDisplayed(find("late")));

		WebElement radio = find("radio");
		assertFalse(radioButtonIsSelected(radio));
		clickElement(radio);
		assertTrue(radioButtonIsSelected(radio));

		assertTrue(scrollToElementByJS(find("bottom")));
		// executeScript returns whole JavaScript numbers as Long, so comparisons use 0L; an
		// Integer 0 would never be equal.
		assertNotEquals(js("return window.scrollY"), 0L);
		assertTrue(scrollToTop());
		assertEquals(js("return window.scrollY"), 0L);
		assertTrue(scrollToElementByAction(TestBase.driver, find("bottom")));
		assertNotEquals(js("return window.scrollY"), 0L);
		assertTrue(highlightElementBorder(TestBase.driver, btn));
		// The button's inline style is empty once the helper returns, so no highlight is left
		// behind.
		assertEquals(btn.getAttribute("style"), "");

		// #inner is found only while the driver is in the frame; after switching back, the main
		// page's #out is found again.
		assertTrue(switchToFrame(TestBase.driver, find("frame")));
		assertEquals(find("inner").getText(), "inside");
		assertTrue(switchToDefaultFrame(TestBase.driver));
		assertEquals(find("out").getText(), "none");
	}

	@Test
	public void waits() throws Exception {
		open();
		// #going hides after one second and #late shows after two, both inside the five-second
		// limits below.
		js("setTimeout(function() { going.style.display = 'none'; }, 1000);"
				+ "setTimeout(function() { late.style.display = 'block'; }, 2000);");
		assertTrue(waitForElementToDisAppear(TestBase.driver, find("going"), 5, 200));
		assertTrue(waitForElementToBecomeVisible(find("late"), 5));
		assertTrue(waitForElementToBeDisplayed(find("late"), 5));
		// #never stays hidden: the displayed wait returns false after one second, while the
		// visible wait throws.
		assertFalse(waitForElementToBeDisplayed(find("never"), 1));
		expectThrows(Exception.class, () -> waitForElementToBecomeVisible(find("never"), 1));
		// A list holding exactly one element is displayed at once.
		long start = System.currentTimeMillis();
		assertTrue(waitForElementsToBeDisplayed(TestBase.driver.findElements(By.id("btn")), 5));
		// The one-second bound shows the helper returns at once instead of sleeping out the
		// timeout.
		assertTrue(System.currentTimeMillis() - start < 1000);
		// An empty list gives false.
		assertFalse(waitForElementsToBeDisplayed(List.of(), 1));
	}

	@Test
	public void tabs() throws Exception {
		String sFirst = TestBase.driver.getWindowHandle();
		// With one window there is nothing to switch to, so the helper returns false and the
		// window must stay open.
		assertFalse(closeCurrentTabAndSwitchToOtherTab());
		assertEquals(TestBase.driver.getWindowHandles().size(), 1);

		// switchToNewTab opens a tab, moves the driver to it and returns its handle.
		String sSecond = switchToNewTab(sFirst);
		assertNotEquals(sSecond, sFirst);
		assertEquals(TestBase.driver.getWindowHandle(), sSecond);
		assertTrue(switchToWindowHandle(sFirst));
		assertEquals(TestBase.driver.getWindowHandle(), sFirst);
		// With exactly two tabs, switchToOtherTab picks the one that is not current.
		assertTrue(switchToOtherTab());
		assertEquals(TestBase.driver.getWindowHandle(), sSecond);
		assertTrue(closeCurrentTabAndSwitchToOtherTab());
		assertEquals(TestBase.driver.getWindowHandles(), Set.of(sFirst));
		assertEquals(TestBase.driver.getWindowHandle(), sFirst);
	}

	@Test
	public void keyboardAndClipboard() throws Exception {
		open();
		WebElement name = find("field");
		// Punctuation whose bytes equal navigation and function key codes is typed as itself.
		String sPunctuation = " !\"#$%&'()`{|}~", sTyped = "Ab_c:d.e 9" + sPunctuation + sPunctuation;
		// sendKeysByRobot types into the element and pressKeysByRobot into whatever has focus, so
		// the punctuation appears twice in sTyped.
		assertTrue(sendKeysByRobot(name, "Ab_c:d.e 9" + sPunctuation));
		assertTrue(pressKeysByRobot(sPunctuation));
		assertEquals(getElementAttribute(name, "value"), sTyped);
		// Enter reaches the focused field, whose keydown handler sets the title.
		pressEnter();
		assertEquals(TestBase.driver.getTitle(), "entered");

		js("field.select()");
		// The one-second wait gives the system clipboard time to update before it is read.
		copyWithRobot();
		customWait(1);
		assertEquals(getClipboardContent(), sTyped);

		clearValuesInElement(name);
		sendKeysIntoElement(name, "copied by Action");
		js("field.select()");
		assertTrue(copyContentToClipboardByAction());
		assertEquals(getClipboardContent(), "copied by Action");
	}

	@Test
	public void softAssertReportsEachCheckAndRaisesFailuresTogether() throws Exception {
		open();
		// A separate report in a temporary folder, read back after flush.
		File report = new File(Files.createTempDirectory("report").toFile(), "Report.html");
		ExtentReports extent = new ExtentReports();
		extent.attachReporter(new ExtentSparkReporter(report.getPath()));
		ExtentTest test = extent.createTest("softAssert");
		File shots = new File(getConfigValues("ReportPath"), "ScreenShots");
		// Screenshots land in ReportPath/ScreenShots; emptying it first makes the count of one
		// belong to this test.
		FileUtils.deleteQuietly(shots);

		SoftAssert softAssert = new SoftAssert(TestBase.driver, extent, test, "softAssertCheck");
		softAssert.assertTrue(true, "Passing check");
		softAssert.assertEquals("Red", "Blue", "Failing check");
		// Only the failing check takes a screenshot, named with the prefix given to the
		// constructor.
		assertEquals(shots.list().length, 1);
		assertTrue(shots.list()[0].startsWith("softAssertCheck_Screenshot-"));
		extent.flush();
		assertTrue(FileUtils.readFileToString(report, StandardCharsets.UTF_8).contains("Failing check"));

		// assertAll raises the gathered failures in one AssertionError that leaves out passing
		// checks; any check after it throws.
		String sMessage = expectThrows(AssertionError.class, softAssert::assertAll).getMessage();
		assertTrue(sMessage.contains("Failing check") && !sMessage.contains("Passing check"), sMessage);
		expectThrows(RuntimeException.class, () -> softAssert.assertTrue(true));
	}
}

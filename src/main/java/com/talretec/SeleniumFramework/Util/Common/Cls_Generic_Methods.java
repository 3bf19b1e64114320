package com.talretec.SeleniumFramework.Util.Common;

import com.talretec.SeleniumFramework.TestNG.TestBase;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.openqa.selenium.HasCapabilities;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.Platform;
import org.openqa.selenium.UnexpectedAlertBehaviour;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.edge.EdgeDriver;
import org.openqa.selenium.edge.EdgeDriverService;
import org.openqa.selenium.edge.EdgeOptions;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Static browser helpers working on the driver field inherited from TestBase. Some methods take a
 * WebDriver argument and others use the inherited one, so both must point at the same session.
 * Most failures are logged and rethrown as a plain Exception whose message drops the cause, which
 * then appears only in the log. The is..., switch..., scroll-to-top and date helpers return false
 * or null instead of throwing.
 */
public class Cls_Generic_Methods extends TestBase {

	public static String environment = "";
	/**
	 * A logger created with no argument takes the name of the calling class.
	 */
	private static final Logger logger = LogManager.getLogger();

	public static String getEnvironment() throws Exception {

		logger.info("INTO getEnvironment method");
		String environmentValue = null;
		try {
			
			// An empty string means not yet loaded. After the first read the value is cached for
			// the life of the JVM, so later edits to the config file are not seen. A missing
			// "environment" key gives null, and toUpperCase then fails, which surfaces as the
			// generic exception below.
			if (environment.equals("")) {
				environment = Cls_Generic_Methods.getConfigValues("environment").toUpperCase();
				environmentValue = environment;
			} else {
				environmentValue = environment;
			}
			logger.info("Value for get Environment = " + environmentValue);
			
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error in getEnvironment method.\n" + e);
			throw new Exception("Error in getEnvironment method.");
		}
		return environmentValue;
	}

	/**
	 * Get value from config file for the string value passed.
	 * 
	 * @param sProperty
	 * @return String
	 */
	public static String getConfigValues(String sProperty) {

		logger.info("INTO getConfigValues method for " + sProperty);

		String sValue = "";
		InputStream input = null;

		try {
			Properties prop = new Properties();
			// The path is built from the working directory (user.dir), so tests must run from the
			// project root. The file is read again on every call. An unreadable file returns "",
			// and a missing key returns null.
			input = new FileInputStream(System.getProperty("user.dir") + File.separator + "Config" + File.separator
					+ "Config.properties");

			prop.load(input);
			input.close();

			sValue = prop.getProperty(sProperty);
			logger.info("Value for " + sProperty + " in config file is " + sValue);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Values not available in Config.\n" + e);
		}
		return sValue;
	}

	/**
	 * Set value to the property key in config file.
	 * 
	 * @param key
	 * @param value
	 */
	public static void setConfigValue(String key, String value) {
		logger.info("INTO setConfigValue method with " + key + " & " + value);
		try {
			// save() rewrites Config.properties on disk, so the value persists into later runs and
			// is seen by the next getConfigValues call.
			PropertiesConfiguration config = new PropertiesConfiguration(System.getProperty("user.dir")
					+ File.separator + "Config" + File.separator + "Config.properties");
			config.setProperty(key, value);
			config.save();
			logger.info("Value for " + key + " is added as " + value + "in config file");
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Value for " + key + " is NOT added as " + value + "in config file\n" + e);
		}
	}

	/**
	 * Click Element by JS and catch error.
	 * 
	 * @param WebDriver
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean clickElementByJS(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO clickElementByJS method for " + element);
		boolean flag = false;
		try {

			JavascriptExecutor js = (JavascriptExecutor) driver;
			// A JS click skips the visibility and overlap checks that WebElement.click performs,
			// so it can click elements a user could not reach.
			js.executeScript("arguments[0].click();", element);
			logger.info("Clicked element by JS " + element);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Element not clicked by JS.\n " + e);
			throw new Exception("Element not clicked by JS.");
		}
		return flag;
	}

	/**
	 * This is for setting the driver and starting the browser (Chrome or Edge)
	 * maximized.
	 * 
	 * @param sBrowserType
	 * @throws Exception
	 */
	public static boolean launchBrowser(String sBrowserType) throws Exception {

		logger.info("INTO launchBrowser method with " + sBrowserType);
		boolean flag = false;
		try {
			if (sBrowserType.equalsIgnoreCase("chrome")) {

				// The driver executable path must be set before ChromeDriver is constructed, and
				// it points at Resources/Drivers under the working directory.
				System.setProperty("webdriver.chrome.driver",
						System.getProperty("user.dir") + File.separator + "Resources" + File.separator + "Drivers"
								+ File.separator + "chromedriver.exe");

				ChromeOptions options = new ChromeOptions();
				options.addArguments("--remote-allow-origins=*");
				options.addArguments("start-maximized");
				// This assigns the driver field that all helpers without a WebDriver argument use.
				driver = new ChromeDriver(options);

				logger.info("Launching the browser on " + sBrowserType.toUpperCase());
				flag = true;
			} else if (sBrowserType.equalsIgnoreCase("edge")) {

				System.setProperty("webdriver.edge.driver", System.getProperty("user.dir") + File.separator
						+ "Resources" + File.separator + "Drivers" + File.separator + "msedgedriver.exe");

				EdgeOptions options = new EdgeOptions();
				options.addArguments("--remote-allow-origins=*");
				options.addArguments("start-maximized");

				EdgeDriverService edgeDriverService = EdgeDriverService.createDefaultService();
				driver = new EdgeDriver(edgeDriverService, options);

				logger.info("Launching the browser on " + sBrowserType.toUpperCase());
				flag = true;
			} else {
				logger.info("WRONG Browser Type Mentioned. Select Chrome/Edge");
				// This is thrown inside the try, so callers only see "Browser not launched". The
				// browser-type message reaches the log alone.
				throw new Exception("WRONG Browser Type Mentioned. Select Chrome/Edge");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Browser not launched.\n" + e);
			throw new Exception("Browser not launched");
		}
		return flag;
	}

	/**
	 * This is for setting the driver and starting the installed browser (Chrome
	 * or Edge) with the current user's profile data.
	 * 
	 * @param sBrowserType
	 * @throws Exception
	 */
	public static boolean launchDriverInInstalledBrowser(String sBrowserType) throws Exception {

		logger.info("INTO launchDriverInInstalledBrowser method with " + sBrowserType);
		boolean flag = false;

		String currentOSName = System.getProperty("os.name");

		String currentUserChromeUserDataPath_Win = "";
		String chromeAppInstalledPath = "";
		String userHomeDir = "";
		String currentUserEdgeUserDataPath_Win = "";
		String edgeAppInstalledPath = "";
		int portNumberForWebDriver = 8081;
		userHomeDir = System.getProperty("user.home");

		try {
			if (currentOSName.contains("Windows")) {

				logger.info("Into launchDriverInInstalledBrowser for Windows System");

				if (sBrowserType.equalsIgnoreCase("chrome")) {

					// if chrome is already opened then kill those tasks first.
					Runtime.getRuntime().exec("taskkill /f /im chrome.exe");
					Thread.sleep(1000);
					Runtime.getRuntime().exec("taskkill /f /im chromedriver.exe");

					System.setProperty("webdriver.chrome.driver",
							System.getProperty("user.dir") + File.separator + "Resources" + File.separator + "Drivers"
									+ File.separator + "chromedriver.exe");

					currentUserChromeUserDataPath_Win = userHomeDir + File.separator + "AppData" + File.separator
							+ "Local" + File.separator + "Google" + File.separator + "Chrome" + File.separator
							+ "User Data";

					ChromeOptions options = new ChromeOptions();
					options.addArguments("user-data-dir=" + currentUserChromeUserDataPath_Win);
					options.addArguments("--remote-allow-origins=*");
					options.addArguments("start-maximized");
					options.setCapability("unexpectedAlertBehaviour", UnexpectedAlertBehaviour.IGNORE);
					driver = new ChromeDriver(options);

					logger.info("Launching the existing browser on " + sBrowserType.toUpperCase());
					flag = true;

				} else if (sBrowserType.equalsIgnoreCase("edge")) {

					// The same kill applies for Edge. Here Edge is then started directly with a
					// remote debugging port, and the driver attaches to it through debuggerAddress
					// instead of launching a browser itself. The port in cmdStart and in
					// debuggerAddress must stay equal.
					Runtime.getRuntime().exec("taskkill /f /im msedge.exe");
					Thread.sleep(2000);
					Runtime.getRuntime().exec("taskkill /f /im msedgedriver.exe");

					System.setProperty("webdriver.edge.driver", System.getProperty("user.dir") + File.separator
							+ "Resources" + File.separator + "Drivers" + File.separator + "msedgedriver.exe");

					edgeAppInstalledPath = "C:\\Program Files (x86)\\Microsoft\\Edge\\Application";

					currentUserEdgeUserDataPath_Win = "\"" + userHomeDir + File.separator + "AppData" + File.separator
							+ "Local" + File.separator + "Microsoft" + File.separator + "Edge" + File.separator
							+ "User Data\"";

					// the user data path is wrapped in double quotes since it contains a space
					String cmdStart = "cmd /c msedge.exe --remote-debugging-port=" + portNumberForWebDriver
							+ " --user-data-dir=" + currentUserEdgeUserDataPath_Win;

					// The working directory is set to the Edge install folder so that the bare
					// "msedge.exe" in cmdStart resolves. exec does not wait for Edge to finish
					// starting before the driver is created.
					Runtime.getRuntime().exec(cmdStart, null, new File(edgeAppInstalledPath));

					EdgeOptions options = new EdgeOptions();
					options.addArguments("start-maximized");
					options.setExperimentalOption("debuggerAddress", "127.0.0.1:" + portNumberForWebDriver);

					EdgeDriverService edgeDriverService = EdgeDriverService.createDefaultService();
					driver = new EdgeDriver(edgeDriverService, options);
					logger.info("Launching the existing browser on " + sBrowserType.toUpperCase());
					flag = true;
				} else {
					logger.info("WRONG Browser Type Mentioned. Select Chrome/Edge");
					throw new Exception("WRONG Browser Type Mentioned. Select Chrome/Edge");
				}
			} else {
				logger.info("Into launchDriverInInstalledBrowser for Linux System");
				Runtime.getRuntime().exec("sh -c ls", null, new File("Pathname"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Browser not launched.\n" + e);
			throw new Exception("Browser not launched.");
		}
		return flag;
	}

	/**
	 * Open a web page for the given URL.
	 * 
	 * @param WebDriver
	 * @param sURL
	 * @throws Exception
	 */
	public static boolean getURL(WebDriver driver, String sURL) throws Exception {

		logger.info("INTO getURL method for " + sURL);
		boolean flag = false;
		try {
			driver.get(sURL);

			logger.info("Opening the url " + sURL);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Opening the url. \n " + e);
			throw new Exception("Error while Opening the url.");
		}
		return flag;
	}

	/**
	 * wait for Page load.
	 * 
	 * @param WebDriver
	 * @param timeOut
	 * @throws Exception
	 */
	public static boolean waitForPageLoad(WebDriver driver, int timeOut) throws Exception {

		logger.info("INTO waitForPageLoad method with " + timeOut);

		boolean isLoaded = false;
		int iTimeOut = 0;

		// A timeOut of 0 means use timeOutInSecondsForPageLoad from the config file. A missing or
		// non-numeric value falls back to 30 seconds.
		if (timeOut == 0) {
			try {
				iTimeOut = Integer.parseInt(getConfigValues("timeOutInSecondsForPageLoad"));
			} catch (Exception e) {
				iTimeOut = 30; // default value
			}

		} else {
			iTimeOut = timeOut;
		}

		// This fixed 2 s pause comes before polling. Without it the readyState check can run
		// against the previous document, which was already "complete" before navigation began.
		Thread.sleep(2000);

		try {

			ExpectedCondition<Boolean> pageLoadCondition = new ExpectedCondition<Boolean>() {
				public Boolean apply(WebDriver driver) {
					return ((JavascriptExecutor) driver).executeScript("return document.readyState")
							.equals("complete");
				}
			};
			WebDriverWait wait = new WebDriverWait(driver, iTimeOut);
			wait.until(pageLoadCondition);
			isLoaded = true;
			logger.info("Page load successful with max wait time = " + timeOut);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while wait For Page Load. \n " + e);
			throw new Exception("Error while waiting For Page Load");
		}
		return isLoaded;
	}

	/**
	 * Wait for WebElement to disappear on the current site.
	 * 
	 * @param WebDriver
	 * @param element
	 * @param timeOutInSeconds
	 * @param pollingInMilliSeconds
	 * @throws Exception
	 */
	public static boolean waitForElementToDisAppear(WebDriver driver, WebElement element, int timeOutInSeconds,
			int pollingInMilliSeconds) throws Exception {

		logger.info("INTO waitForElementToDisAppear method with " + element + " in " + timeOutInSeconds + "secs");

		try {
			// A timeout raises an exception here, so this method never returns false. An element
			// removed from the page makes isDisplayed throw rather than return false. The default
			// ignore list only covers NotFoundException, so that also ends in an exception.
			return new WebDriverWait(driver, timeOutInSeconds, pollingInMilliSeconds)
					.until(new ExpectedCondition<Boolean>() {
						public Boolean apply(WebDriver driver) {
							return !element.isDisplayed();
						}
					});
		} catch (Exception e) {
			logger.fatal("Error while wait For Element to disappear. \n " + e);
			throw new Exception("Error while wait For Element to disappear. \n" + e.getMessage());
		}
	}

	/**
	 * Switches the driver to the frame provided.
	 * 
	 * @param WebDriver
	 * @param frame
	 * @throws Exception
	 */
	public static boolean switchToFrame(WebDriver driver, WebElement frame) throws Exception {

		logger.info("INTO switchToFrame method for " + frame);
		boolean flag = false;
		try {
			// Later element lookups stay inside this frame until switchToDefaultFrame is called.
			driver.switchTo().frame(frame);

			logger.info("Switched to Frame :" + frame);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while switching to Frame :" + frame + "\n" + e);
			throw new Exception("Error while switching to Frame");
		}
		return flag;
	}

	/**
	 * Switches to the Default frame from the screen.
	 * 
	 * @param WebDriver
	 * @throws Exception
	 */
	public static boolean switchToDefaultFrame(WebDriver driver) throws Exception {

		logger.info("INTO switchToDefaultFrame method");
		boolean flag = false;
		try {
			driver.switchTo().defaultContent();

			logger.info("Switched to Default Frame");
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Switching to Default Frame. \n " + e);
			throw new Exception("Error while Switching to Default Frame.");
		}
		return flag;
	}

	/**
	 * Moves to the element via Action and then clicks it.
	 * 
	 * @param WebDriver
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean clickElement(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO clickElement method for " + element);
		boolean flag = false;

		try {

			scrollToElementByAction(driver, element);
			element.click();
			logger.info("Clicked element " + element);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Element not clicked " + e);
			throw new Exception("Element not clicked " + e);
		}

		return flag;
	}

	/**
	 * Clicks the element passed.
	 * 
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean clickElement(WebElement element) throws Exception {

		logger.info("INTO clickElement method for " + element);
		boolean flag = false;

		try {
			element.click();
			logger.info("Clicked element " + element);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Element not clicked " + e);
			throw new Exception("Element not clicked " + e);
		}

		return flag;
	}

	/**
	 * Double clicks the element passed via the Action class.
	 * 
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean doubleClickElement(WebElement element) throws Exception {

		logger.info("INTO doubleClickElement method for " + element);
		boolean flag = false;

		try {
			Actions actions = new Actions(driver);
			actions.doubleClick(element).perform();
			logger.info("Double Clicked element " + element);
			flag = true;

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Element not Double Clicked " + e);
			throw new Exception("Element not Double Clicked " + e);
		}

		return flag;
	}

	/**
	 * This method is for clicking element using the build().perform() method
	 * available in the Action class.
	 * 
	 * @param driver
	 * @param element
	 * @throws Exception
	 */
	public static boolean clickElementByAction(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO clickElementByAction method for " + element);
		boolean flag = false;

		try {

			scrollToElementByAction(driver, element);

			Actions action = new Actions(driver);
			action.click(element).build().perform();

			flag = true;
			logger.info("Clicking element " + element);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Clicking element " + element + " failed. \n" + e);
			throw new Exception("Element not clicked.");
		}

		return flag;
	}

	/**
	 * Check if Element is Clickable after wait.
	 * 
	 * @param WebDriver
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean isElementClickable(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO isElementClickable method for " + element);
		boolean isElementClickable = false;

		try {
			logger.info("Checking if Element is Clickable");
			// The timeout comes from "timeOutInSeconds" in the config. A missing or non-numeric
			// value, or a timeout, yields false rather than an exception.
			WebDriverWait wait = new WebDriverWait(driver, Integer.parseInt(getConfigValues("timeOutInSeconds")));
			wait.until(ExpectedConditions.elementToBeClickable(element));
			isElementClickable = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Checking if Element is Clickable failed. \n" + e);
		}
		return isElementClickable;
	}

	/**
	 * Check if Element is Displayed
	 * 
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean isElementDisplayed(WebElement element) throws Exception {

		boolean isElementDisplayed = false;

		logger.info("INTO isElementDisplayed method for " + element);

		try {
			// A missing or stale element makes isDisplayed throw. This is caught and reported as
			// false, and scrolling happens only when the element is displayed.
			if (element.isDisplayed()) {
				isElementDisplayed = true;
				scrollToElementByJS(element);
				logger.info("Checking if Element is Displayed");
			}
		} catch (Exception e) {
			logger.fatal("Checking if Element is Displayed failed. \n" + e);
			e.printStackTrace();
		}
		return isElementDisplayed;
	}

	/**
	 * Check if Element is Enabled
	 * 
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean isElementEnabled(WebElement element) throws Exception {

		boolean isElementEnabled = false;

		logger.info("INTO isElementEnabled method for " + element);

		try {
			if (element.isEnabled()) {
				isElementEnabled = true;
				logger.info("Checking if Element is Enabled");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Checking if Element is Enabled failed. \n" + e);
		}
		return isElementEnabled;
	}

	/**
	 * Briefly highlights the border of the element passed.
	 * 
	 * @param WebDriver
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean highlightElementBorder(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO highlightElementBorder method for " + element);
		boolean flag = false;
		try {
			for (int i = 0; i < 1; i++) {

				JavascriptExecutor js = (JavascriptExecutor) driver;
				// setAttribute replaces the whole inline style, and the reset clears it to "". Any
				// inline style the element had before is therefore lost. The loop runs exactly
				// once and blocks for 1.2 s.
				js.executeScript("arguments[0].setAttribute('style', arguments[1]);", element,
						"color: yellow; border: 2px solid green;");

				Thread.sleep(1200);
				js.executeScript("arguments[0].setAttribute('style', arguments[1]);", element, "");
				logger.info("Highlight border of " + element);
				flag = true;

			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while highlighting Border of element. \n" + e);
			throw new Exception("Error while highlighting Border of element.");
		}
		return flag;
	}

	/**
	 * Waits until the list holds at least one element, checking once a second.
	 * 
	 * @param elements
	 * @param maxSecondTimeoutInSecs
	 * @param isFailOnException
	 * @return true if the list held an element within the timeout
	 */
	public static boolean waitForElementsToBeDisplayed(List<WebElement> elements, int maxSecondTimeoutInSecs,
			boolean... isFailOnException) throws Exception {

		boolean flag = false;

		logger.info("INTO waitForElementsToBeDisplayed method for " + elements + " with timeout = "
				+ maxSecondTimeoutInSecs);

		for (int i = 0; i < maxSecondTimeoutInSecs; i++) {
			try {
				// One entry is enough, so a single match counts as displayed. Polling relies on
				// size() reflecting the page at each call, since a fixed list would give the same
				// answer every pass. A timeout of 0 or less returns false
				// without checking.
				if (elements.size() > 0) {
					flag = true;
					logger.info("Elements are displayed in " + i + " secs");
					break;
				} else {

					customWait(1);

				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.fatal("Error while waiting for elements to be displayed. \n" + e);
				throw new Exception("Element not Displayed within " + maxSecondTimeoutInSecs + " secs.");
			}
		}
		if (!flag) {
			logger.error("List of elements are not displayed within " + maxSecondTimeoutInSecs + " Sec.");
		}
		return flag;
	}

	/**
	 * This element is for waiting for WebElement to be displayed for max second
	 * timeout.
	 * 
	 * @param element
	 * @param maxSecondTimeoutInSecs
	 * @param isFailOnException
	 * @return true if the element was displayed within the timeout
	 */
	public static boolean waitForElementToBeDisplayed(WebElement element, int maxSecondTimeoutInSecs,
			boolean... isFailOnException) throws Exception {

		boolean flag = false;

		logger.info("INTO waitForElementToBeDisplayed method for " + element + " with timeout = "
				+ maxSecondTimeoutInSecs);

		try {

			for (int i = 0; i < maxSecondTimeoutInSecs; i++) {
				try {
					// The sleep comes before the check, so even an element that is already visible
					// costs 1 s. Exceptions from a missing element are swallowed each pass, so
					// polling continues until the timeout.
					Thread.sleep(1000);
					if (element.isDisplayed()) {

						logger.info("Element is displayed in " + i + " secs");
						flag = true;
						scrollToElementByJS(element);

						break;
					}
				} catch (Exception e) {
				}
			}
			if (!flag) {
				logger.error("Element is not display within " + maxSecondTimeoutInSecs + "Sec.");
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while waiting for element to be displayed. <br>\n" + e);
		}
		return flag;
	}

	/**
	 * This method is to wait for element to visible on the screen.
	 * 
	 * @param element
	 * @param maxSecondTimeoutInSecs
	 * @return
	 * @throws Exception
	 */
	public static boolean waitForElementToBecomeVisible(WebElement element, int maxSecondTimeoutInSecs)
			throws Exception {

		logger.info("INTO waitForElementToBecomeVisible method for " + element + " with timeout = "
				+ maxSecondTimeoutInSecs);

		boolean flag = false;

		try {

			// The inherited driver is used. A timeout raises an exception, so this returns true or
			// throws.
			WebDriverWait wait = new WebDriverWait(driver, maxSecondTimeoutInSecs);
			wait.until(ExpectedConditions.visibilityOf(element));

			flag = true;
			logger.info("Element is displayed within " + maxSecondTimeoutInSecs + "Sec.");

			if (!flag) {
				logger.error("Element is not display within " + maxSecondTimeoutInSecs + "Sec.");
				throw new Exception("Element is not display within " + maxSecondTimeoutInSecs + " Secs.");
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while waiting for element to be visible. \n" + e);
			throw new Exception("Error while waiting for element to be visible.");
		}
		return flag;
	}

	/**
	 * This method for getting Attribute of an element passed.
	 * 
	 * @param element
	 * @param requestedAttribute
	 * @return String
	 * @throws Exception
	 */
	public static String getElementAttribute(WebElement element, String requestedAttribute) throws Exception {

		logger.info("INTO getElementAttribute method for " + element + " requesting attribute = " + requestedAttribute);

		String requestedAttributeValue = null;

		try {

			requestedAttributeValue = element.getAttribute(requestedAttribute);

			logger.info("Requested attribute value = " + requestedAttributeValue);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while getting attribute for element. \n" + e);
			throw new Exception("Error while getting attribute for element.");
		}
		return requestedAttributeValue;
	}

	/**
	 * This method writes data into the WebElement passed.
	 * 
	 * @param WebElement
	 * @param String     value
	 * @throws Exception
	 */
	public static boolean sendKeysIntoElement(WebElement element, String textToEnter) throws Exception {

		logger.info("INTO sendKeysIntoElement method for " + element + " with text = " + textToEnter);

		boolean sendKeysActivitySuccess = false;

		try {

			element.sendKeys(textToEnter);
			sendKeysActivitySuccess = true;
			logger.info("Sending the values into element is successful");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element. \n" + e);
			throw new Exception("Error while sending values into element.");
		}
		return sendKeysActivitySuccess;
	}

	/**
	 * This method writes data into the focused element via built Action method.
	 * 
	 * @param WebElement
	 * @param String     value
	 * @throws Exception
	 */
	public static boolean sendKeysByAction(WebElement element, String textToEnter) throws Exception {

		logger.info("INTO sendKeysByAction method for " + element + " with text = " + textToEnter);

		boolean sendKeysActivitySuccess = false;

		try {

			Actions actions = new Actions(driver);
			// Keys go to the element that currently has focus in the browser. The element argument
			// is only logged.
			actions.sendKeys(textToEnter).build().perform();
			sendKeysActivitySuccess = true;
			logger.info("Sending the values into element via Action class is successful");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element. \n" + e);
			throw new Exception("Error while sending values into element.");
		}
		return sendKeysActivitySuccess;
	}

	/**
	 * Write data into element via JS.
	 * 
	 * @param element
	 * @param sData
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean sendKeysByJS(WebDriver driver, WebElement element, String sData) throws Exception {

		logger.info("INTO sendKeysByJS method for " + element);
		boolean flag = false;
		try {
			Thread.sleep(500);
			JavascriptExecutor executor = (JavascriptExecutor) driver;
			// This assigns the value property directly. No key, input or change events fire, so
			// page scripts that listen for typing do not see the new text.
			executor.executeScript("arguments[0].value=arguments[1];", element, sData);
			logger.info("Sending the values into element is successful");
			flag = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element. \n" + e);
			throw new Exception("Error while sending values into element.");
		}
		return flag;
	}

	/**
	 * Click the element and type data into it via Robot key presses.
	 * 
	 * @param element
	 * @param data
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean sendKeysByRobot(WebElement element, String data) throws Exception {

		logger.info("INTO sendKeysByRobot method with " + element + " with text = " + data);

		boolean bKeysPressed = false;

		// click the passed element to focus on the element
		Cls_Generic_Methods.clickElement(element);

		try {
			Robot robot = new Robot();
			Thread.sleep(1000);

			byte[] bytes = data.getBytes();

			// Each byte is pressed as a raw key code, which works because the key codes for A-Z
			// and 0-9 equal their ASCII codes. Lowercase letters are shifted down by 32 so that
			// 'a' (97) becomes 65, the code of the A key, and they are typed without Shift.
			// Uppercase letters use the same code with Shift held. Space (32) also falls through
			// to the last branch and matches its key code.
			for (int c : bytes) {
				// Backslash (92), underscore (95), colon (58), period (46) and the punctuation whose
				// bytes equal navigation or function key codes (! " # $ % & ' ( ) ` { | } ~) get
				// special handling. Shifted characters are typed as Shift plus the key they share on
				// a US keyboard. Any other byte goes straight to keyPress, so a byte with no key
				// behind it makes keyPress throw. Typing then stops part-way, and the method returns
				// false.
				if (c > 96 && c < 123) { // lowercase letter
					c -= 32;
					robot.delay(40);
					robot.keyPress(c);
					robot.keyRelease(c);
				} else if (c > 64 && c < 91) { // uppercase letter, typed with shift

					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(c);
					robot.keyRelease(c);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 92) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_BACK_SLASH);
					robot.keyRelease(KeyEvent.VK_BACK_SLASH);
				} else if (c == 95) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(KeyEvent.VK_MINUS);
					robot.keyRelease(KeyEvent.VK_MINUS);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 58) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(KeyEvent.VK_SEMICOLON);
					robot.keyRelease(KeyEvent.VK_SEMICOLON);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 46) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_PERIOD);
					robot.keyRelease(KeyEvent.VK_PERIOD);
				} else if ("!\"#$%&()~{|}".indexOf(c) >= 0) { // typed as Shift plus the key it shares
					int iKey = KeyEvent.getExtendedKeyCodeForChar("1'345790`[\\]".charAt("!\"#$%&()~{|}".indexOf(c)));
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(iKey);
					robot.keyRelease(iKey);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 39 || c == 96) { // quote and backquote
					robot.delay(40);
					robot.keyPress(KeyEvent.getExtendedKeyCodeForChar(c));
					robot.keyRelease(KeyEvent.getExtendedKeyCodeForChar(c));
				} else {
					robot.delay(40);
					robot.keyPress(c);
					robot.keyRelease(c);
				}
			}
			
			logger.info("Sending the values into element via Robot class is successful");
			Thread.sleep(1000);
			bKeysPressed = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element with Robot. \n" + e);
		}

		return bKeysPressed;
	}

	/**
	 * Type data into the focused element via Robot key presses.
	 * 
	 * @param data
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean pressKeysByRobot(String data) throws Exception {

		logger.info("INTO pressKeysByRobot method with text = " + data);

		boolean bKeysPressed = false;

		try {
			Robot robot = new Robot();
			Thread.sleep(1000);

			byte[] bytes = data.getBytes();
			// Same byte-to-key mapping as sendKeysByRobot, but nothing is clicked first. Keys go
			// to whatever window and field the operating system has focused. new Robot() fails
			// with an AWTException on a headless machine, which is caught here and gives false.
			for (int c : bytes) {
				if (c > 96 && c < 123) { // lowercase letter
					c -= 32;
					robot.delay(40);
					robot.keyPress(c);
					robot.keyRelease(c);
				} else if (c > 64 && c < 91) { // uppercase letter, typed with shift
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(c);
					robot.keyRelease(c);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 92) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_BACK_SLASH);
					robot.keyRelease(KeyEvent.VK_BACK_SLASH);
				} else if (c == 95) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(KeyEvent.VK_MINUS);
					robot.keyRelease(KeyEvent.VK_MINUS);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 58) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(KeyEvent.VK_SEMICOLON);
					robot.keyRelease(KeyEvent.VK_SEMICOLON);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 46) {
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_PERIOD);
					robot.keyRelease(KeyEvent.VK_PERIOD);
				} else if ("!\"#$%&()~{|}".indexOf(c) >= 0) { // typed as Shift plus the key it shares
					int iKey = KeyEvent.getExtendedKeyCodeForChar("1'345790`[\\]".charAt("!\"#$%&()~{|}".indexOf(c)));
					robot.delay(40);
					robot.keyPress(KeyEvent.VK_SHIFT);
					robot.keyPress(iKey);
					robot.keyRelease(iKey);
					robot.keyRelease(KeyEvent.VK_SHIFT);
				} else if (c == 39 || c == 96) { // quote and backquote
					robot.delay(40);
					robot.keyPress(KeyEvent.getExtendedKeyCodeForChar(c));
					robot.keyRelease(KeyEvent.getExtendedKeyCodeForChar(c));
				} else {
					robot.delay(40);
					robot.keyPress(c);
					robot.keyRelease(c);
				}
			}

			logger.info("Pressing the keys via Robot class is successful");
			Thread.sleep(1000);
			bKeysPressed = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element with Robot. \n" + e);
		}

		return bKeysPressed;
	}

	/**
	 * This method presses the enter button
	 */
	public static void pressEnter() {

		logger.info("INTO pressEnter method");

		try {
			Robot robot = new Robot();
			Thread.sleep(1000);
			
			// An OS-level key press sent to the focused window, not through WebDriver. It needs a
			// real desktop session, and the 1 s pause comes before the key.
			robot.keyPress(KeyEvent.VK_ENTER);
			robot.keyRelease(KeyEvent.VK_ENTER);

			logger.info("Pressing the Enter Key via Robot");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while pressing the Enter key\n" + e);
		}
	}
	
	/**
	 * This method presses Ctrl + C via Robot.
	 */
	public static void copyWithRobot() {

		logger.info("INTO copyWithRobot method");

		try {
			Robot robot = new Robot();
			
			// This always uses Control, even on a Mac, unlike copyContentToClipboardByAction.
			robot.keyPress(KeyEvent.VK_CONTROL);
			robot.keyPress(KeyEvent.VK_C);
			robot.keyRelease(KeyEvent.VK_C);
			robot.keyRelease(KeyEvent.VK_CONTROL);

			logger.info("Pressing the Ctrl + C Keys via Robot");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while pressing the Ctrl + C keys \n" + e);
		}
	}
	

	/**
	 * This method clears data in the WebElement passed.
	 * 
	 * @param WebElement
	 * @throws Exception
	 */
	public static boolean clearValuesInElement(WebElement element) throws Exception {

		logger.info("INTO clearValuesInElement method for " + element);

		boolean clearActionSuccess = false;

		try {
			element.clear();

			// Success is judged by getText. Leftover text gives false without throwing.
			if (element.getText().equals("") || element.getText().isEmpty()) {
				clearActionSuccess = true;
				logger.info("Clearing the values into element is successful");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while sending values into element. \n" + e);
			throw new Exception("Error while sending values into element." + e);
		}
		return clearActionSuccess;
	}

	/**
	 * This method returns text value from the WebElement passed.
	 * 
	 * @param WebElement
	 * @return
	 * @throws Exception
	 */
	public static String getTextInElement(WebElement element) throws Exception {

		logger.info("INTO getTextInElement method for " + element);

		String returnElementString = null;
		try {

			scrollToElementByAction(driver, element);
			returnElementString = element.getText().trim();

			logger.info("Getting text in element - " + returnElementString);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Getting text from element. \n" + e);
			throw new Exception("Error while Getting text from element.");
		}
		return returnElementString;
	}

	/**
	 * This is to implement Select by value method from a dropdown.
	 * 
	 * @param WebElement
	 * @param String     value
	 * @throws Exception
	 */
	public static boolean selectElementByValue(WebElement element, String inputValue) throws Exception {

		logger.info("INTO selectElementByValue method for " + element + " with " + inputValue);

		boolean selectActionDone = false;
		try {
			Select oSelect = new Select(element);
			oSelect.selectByValue(inputValue);
			selectActionDone = true;
			logger.info("Selecting option - " + inputValue + " success");
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Selecting option in element. \n" + e);
			throw new Exception("Error while Selecting option in element.");
		}
		return selectActionDone;
	}

	/**
	 * This is to implement Select by visible text method from a dropdown.
	 * 
	 * @param WebElement
	 * @param String     value
	 * @throws Exception
	 */
	public static boolean selectElementByVisibleText(WebElement element, String inputValue) throws Exception {

		logger.info("INTO selectElementByVisibleText method for " + element + " with " + inputValue);

		boolean selectActionDone = false;
		try {
			Select oSelect = new Select(element);
			oSelect.selectByVisibleText(inputValue);
			selectActionDone = true;
			logger.info("Selecting option - " + inputValue + " success");
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Selecting option in element. \n" + e);
			throw new Exception("Unable to Select " + inputValue + " from the Select element.");
		}
		return selectActionDone;
	}

	/**
	 * This is to implement Select by index method from a dropdown.
	 * 
	 * @param WebElement
	 * @param int        value
	 * @throws Exception
	 */
	public static boolean selectElementByIndex(WebElement element, int inputIndex) throws Exception {

		logger.info("INTO selectElementByIndex method for " + element + " with " + inputIndex);

		boolean selectActionDone = false;
		try {
			Select oSelect = new Select(element);
			// The index is 0-based over all options. An out-of-range index or an element that is
			// not a select tag is rethrown as the generic exception.
			oSelect.selectByIndex(inputIndex);
			selectActionDone = true;
			logger.info("Selecting option - " + inputIndex + " success");
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Selecting option in element. \n" + e);
			throw new Exception("Error while Selecting option in element.");
		}
		return selectActionDone;
	}

	/**
	 * This will fetch the value of first selected option.
	 * 
	 * @param WebElement
	 * @return String
	 * @throws Exception
	 */
	public static String getSelectedValue(WebElement element) throws Exception {

		logger.info("INTO getSelectedValue method for " + element);

		String returnValue = null;
		try {
			Select oSelect = new Select(element);
			WebElement oSelectedOption = oSelect.getFirstSelectedOption();
			// This returns the visible text of the first selected option, not its value attribute.
			// A select with nothing selected throws.
			returnValue = oSelectedOption.getText();

			logger.info("Fetching selected value for " + element + " = " + returnValue);
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Fetching selected option in element. \n" + e);
			throw new Exception("Error while Fetching selected option in element.");
		}
		return returnValue;
	}

	/**
	 * This function is used to scroll to top of the window.
	 */
	public static boolean scrollToTop() {

		boolean scrollActionDone = false;
		logger.info("INTO scrollToTop method");

		try {
			((JavascriptExecutor) driver).executeScript("window.scrollTo(0,0);");
			logger.info("Scroll to top is successful");
			scrollActionDone = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while scrolling to element. \n" + e);
		}
		return scrollActionDone;
	}

	/**
	 * This function is used to scroll to particular element via Action.
	 */
	public static boolean scrollToElementByAction(WebDriver driver, WebElement element) throws Exception {

		logger.info("INTO scrollToElementByAction method for " + element);
		boolean scrollActionDone = false;

		try {

			Actions action = new Actions(driver);

			action.moveToElement(element).perform();
			scrollActionDone = true;
			logger.info("Scroll to element is successful");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while scrolling to element. \n" + e);
			throw new Exception("Error while scrolling to element.");
		}
		return scrollActionDone;

	}

	/**
	 * This function is used to scroll to a particular element via JS.
	 * 
	 * @param element
	 * @return
	 * @throws Exception
	 */
	public static boolean scrollToElementByJS(WebElement element) throws Exception {

		logger.info("INTO scrollToElementByJS method for " + element);
		boolean scrollActionDone = false;

		try {

			((JavascriptExecutor) driver).executeScript("arguments[0].scrollIntoView(true);", element);
			scrollActionDone = true;
			logger.info("Scroll to element is successful");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while scrolling to element. \n" + e);
			throw new Exception("Error while scrolling to element.");
		}
		return scrollActionDone;
	}

	/**
	 * Wait for required time given.
	 * 
	 * @param maxSecondTimeoutInSecs
	 * @throws InterruptedException
	 */
	public static boolean customWait(int... maxSecondTimeoutInSecs) throws InterruptedException {

		// With no argument the wait is 2 s. With one it is that many seconds, so customWait(3)
		// sleeps 3000 ms, and any further arguments are ignored.
		boolean waitSuccess = false;

		if (maxSecondTimeoutInSecs.length > 0) {
			logger.info("INTO customWait method with " + maxSecondTimeoutInSecs[0]);

			// The milliseconds are written back into the first slot. A caller passing its own
			// int[] finds that value multiplied by 1000 afterwards, while a call like
			// customWait(1) gets a fresh array. Values above 2147483 seconds overflow int, and
			// Thread.sleep then rejects the negative result.
			maxSecondTimeoutInSecs[0] = maxSecondTimeoutInSecs[0] * 1000;
			Thread.sleep(maxSecondTimeoutInSecs[0]);
			logger.info("Waited for " + (maxSecondTimeoutInSecs[0] / 1000) + " secs");
			waitSuccess = true;
		} else {
			logger.info("INTO customWait method");
			Thread.sleep(2000);
			logger.info("Waited for 2 secs");
			waitSuccess = true;
		}
		return waitSuccess;
	}

	/**
	 * This creates a directory on a server or path.
	 * 
	 * @param sPath
	 * @return true if Directory was created, false otherwise.
	 */
	public static boolean checkAndCreateDirectory(String sPath) {

		logger.info("INTO checkAndCreateDirectory method with " + sPath);
		boolean status = false;

		try {
			File dir = new File(sPath);
			// True only when the directory was absent and mkdirs was called. An existing directory
			// gives false.
			if (!dir.exists()) {
				dir.mkdirs();
				status = true;
				logger.info("Creating directory at " + sPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Checking and Creating Directory. \n" + e);
		}
		return status;
	}

	public static String validateReportPathExistence() {

		logger.info("INTO validateReportPathExistence method");
		String finalReportPath = null;

		String currentOSName = System.getProperty("os.name");

		if (currentOSName.contains("Windows")) {

			try {
				// The write test creates and deletes demo.txt. If ReportPath is missing or not
				// writable, the report folder falls back to Documents/Selenium_Test_Reports under
				// the user home. That path is saved into the config so later runs use it directly.
				// On other systems this returns null.
				File f = new File(getConfigValues("ReportPath") + File.separator + "demo.txt");
				f.createNewFile();
				f.delete();
				finalReportPath = getConfigValues("ReportPath");
				logger.info("Report Location set as - " + finalReportPath);
			} catch (Exception e) {

				String userProfilePath = System.getProperty("user.home");

				String updatedReportPath = userProfilePath + File.separator + "Documents" + File.separator
						+ "Selenium_Test_Reports";

				checkAndCreateDirectory(updatedReportPath);
				setConfigValue("ReportPath", updatedReportPath);
				finalReportPath = updatedReportPath;
				logger.info("Report Location set as - " + finalReportPath);
			}
		}
		return finalReportPath;
	}

	/**
	 * This function copies the selected content into the clipboard via Action.
	 * 
	 * @return true if the copy action was performed
	 */
	public static boolean copyContentToClipboardByAction() {
		logger.info("INTO copyContentToClipboardByAction method");
		boolean copyActionPerformed = false;
		try {
			Platform platformName = ((HasCapabilities) driver).getCapabilities().getPlatformName();
			// The platform is the one reported by the browser session, so a remote Mac node gets
			// Command even when the tests run elsewhere.
			Keys cmdCtrl = platformName.is(Platform.MAC) ? Keys.COMMAND : Keys.CONTROL;

			new Actions(driver).keyDown(cmdCtrl).sendKeys("c").keyUp(cmdCtrl).build().perform();
			// Gives the browser a second to place the copied text on the clipboard before anyone
			// reads it.
			customWait(1);

			copyActionPerformed = true;
			logger.info("Copied content into the Clipboard");

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Content not copied into clipboard \n " + e);
		}
		return copyActionPerformed;
	}

	/**
	 * This function will return the text content of the system clipboard.
	 * 
	 * @return
	 */
	public static String getClipboardContent() {

		logger.info("INTO copyContentToClipboardByAction method");

		String copiedText = null;

		try {
			// This reads the clipboard of the machine running the JVM. It only holds what the
			// browser copied when the browser runs on that same machine. Non-text content throws
			// and yields null, while an empty clipboard returns "".
			Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
			copiedText = (String) c.getData(DataFlavor.stringFlavor);

			if (copiedText.length() > 0) {
				logger.info("Copied text = " + copiedText);
			} else {
				logger.fatal("NO CONTENT FOUND ON THE CLIPBOARD");
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Content not fetched from clipboard \n " + e);
		}

		return copiedText;
	}

	/**
	 * Performs Refresh operation on the driver.
	 * 
	 * @return true if driver refresh performed successfully.
	 */
	public static boolean driverRefresh() {

		logger.info("INTO driverRefresh method");

		boolean refreshActionSuccess = false;

		try {

			driver.navigate().refresh();
			// waitForPageLoad adds its own 2 s pause, so a refresh waits at least that long before
			// the 4 s readiness limit starts.
			waitForPageLoad(driver, 4);
			refreshActionSuccess = true;
			logger.info("Performed the Refresh action on the browser @ url - " + driver.getCurrentUrl());
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while performing driver Refresh.\n" + e);
		}
		return refreshActionSuccess;
	}

	/**
	 * This function will help you to switch to New Tab.
	 * 
	 * @return
	 */
	public static String switchToNewTab(String sCurrentWindowHandle) {

		logger.info("INTO switchToNewTab method with current Window Handle = " + sCurrentWindowHandle);

		String newTabHandle = null;

		try {

			// The driver field is replaced by the one focused on the new blank tab. The passed
			// handle is only logged and can be used later to switch back.
			driver = driver.switchTo().newWindow(WindowType.TAB);
			newTabHandle = driver.getWindowHandle();
			logger.info("Changed Handle from " + sCurrentWindowHandle + " to new Handle Id = " + newTabHandle);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while switching to new Tab. \n" + e);
		}
		return newTabHandle;

	}

	/***
	 * switchToWindow
	 * 
	 * @param sNewWindowHandle
	 * @return
	 */
	public static boolean switchToWindowHandle(String sNewWindowHandle) {

		logger.info("INTO switchToWindowHandle method to window = " + sNewWindowHandle);

		boolean switchedToWindow = false;

		try {
			// Failures are logged and give false instead of throwing.
			driver.switchTo().window(sNewWindowHandle);
			logger.info("Switched to Window Handle = " + sNewWindowHandle);
			switchedToWindow = true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while switching to window. \n" + e);
		}
		return switchedToWindow;
	}

	/***
	 * isRadioButtonSelected
	 * 
	 * @param eRadioButton
	 * @return
	 */
	public static boolean radioButtonIsSelected(WebElement eRadioButton) {

		logger.info("INTO radioButtonIsSelected method");

		boolean bRadioButtonIsSelected = false;

		try {
			bRadioButtonIsSelected = eRadioButton.isSelected();
			logger.info("Validate Radio Button is selected = " + bRadioButtonIsSelected);
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Validating radio button is selected.\n" + e);
		}
		return bRadioButtonIsSelected;
	}

	/***
	 * getTodayDate
	 * 
	 * @param dateFormat - optional date format, "dd/MM/yyyy" if not passed
	 * @return
	 */
	public static String getTodayDate(String... dateFormat) {

		String dateTimeFormatterString = null;
		String todayDate = null;

		try {

			if (dateFormat.length > 0) {
				logger.info("INTO getTodayDate method with " + dateFormat[0]);
				dateTimeFormatterString = dateFormat[0];
			} else {
				logger.info("INTO getTodayDate method");
				dateTimeFormatterString = "dd/MM/yyyy";
			}

			// This uses the local time zone of the JVM. An invalid pattern is caught and gives
			// null.
			DateTimeFormatter dtf = DateTimeFormatter.ofPattern(dateTimeFormatterString);
			LocalDateTime now = LocalDateTime.now();
			todayDate = dtf.format(now);

			logger.info("Fetched the date value as - " + todayDate);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while fetching today's date. \n" + e);
		}
		return todayDate;
	}

	/**
	 * getDifferenceInDays(String date, int days, String dateFormat)
	 * 
	 * @param dateString            - date string from which you want to calculate
	 *                              the difference in days
	 * @param differenceInDaysCount - should be mention in Int and if past should
	 *                              be passed as -30 <br>
	 *                              else send as 30 to add on the given date
	 * 
	 * @param dateFormat            - optional arguments of date format if in
	 *                              format dd/MM/yyyy send blank. eg.
	 *                              "MM/dd/yyyy:HH:mm:ss"
	 * @return: output of String date
	 */
	public static String getDifferenceInDays(String dateString, int differenceInDaysCount, String... dateFormat) {

		String dateTimeFormatterString = null;
		String result = null;

		try {

			if (dateFormat.length > 0) {

				logger.info("INTO getTodayDate method with dateString = " + dateString
						+ " and differenceInDaysCount = " + differenceInDaysCount + " and dateFormat = "
						+ dateFormat[0]);
				
				dateTimeFormatterString = dateFormat[0];
			} else {
				
				logger.info("INTO getTodayDate method with dateString = " + dateString
						+ " and differenceInDaysCount = " + differenceInDaysCount);
				
				dateTimeFormatterString = "dd/MM/yyyy";
			}

			// SimpleDateFormat is lenient by default, so day 32 of a month rolls into the next
			// month rather than failing. The result uses the same pattern as the input. A parse
			// failure returns null.
			DateFormat oDateFormat = new SimpleDateFormat(dateTimeFormatterString);
			Date myDate = oDateFormat.parse(dateString);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(myDate);
			// Adding to DAY_OF_YEAR carries across month and year ends. Passing -30 moves back
			// thirty days, and 30 moves forward thirty.
			calendar.add(Calendar.DAY_OF_YEAR, differenceInDaysCount);
			Date previousDate = calendar.getTime();

			result = oDateFormat.format(previousDate);

		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while getting the Difference In Days. \n" + e);
		}
		return result;
	}

	/**
	 * If there are multiple tabs opened then this method switches to the first
	 * tab other than the current one.
	 * 
	 * @return
	 */
	public static boolean switchToOtherTab() {

		logger.info("INTO switchToOtherTab method");

		// These calls sit outside the try, so a dead session throws here instead of returning
		// false.
		Set<String> windowHandlesSet = driver.getWindowHandles();
		String sCurrentWindowHandle = driver.getWindowHandle();
		boolean bSwitchToOtherTabSuccess = false;

		try {

			// Which other tab is chosen follows the handle set's iteration order. With a single
			// tab nothing changes, and the method returns false.
			for (String sWindowHandle : windowHandlesSet) {

				if (sCurrentWindowHandle.equals(sWindowHandle)) {
					continue;
				}
				switchToWindowHandle(sWindowHandle);
				logger.info("Switched to the tab next to current tab");
				bSwitchToOtherTabSuccess = true;
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while switching to the next tab. \n" + e);
		}

		return bSwitchToOtherTabSuccess;
	}

	/**
	 * If there are multiple tabs opened then this method helps to close the current
	 * tab and go to the next tab. If there is only single tab open, then this
	 * method will not close that single tab and logs an error.
	 * 
	 * @return
	 */
	public static boolean closeCurrentTabAndSwitchToOtherTab() {

		logger.info("INTO closeCurrentTabAndSwitchToOtherTab method");

		Set<String> windowHandlesSet = driver.getWindowHandles();
		String sCurrentWindowHandle = driver.getWindowHandle();
		boolean bCloseCurrentTabAndSwitchToOtherTab = false;
		int countOfWindows = windowHandlesSet.size();
		
		try {
			
			// Handles are read before close(), so the loop can still pick a target after the
			// current tab is gone. close() must come before the switch, because switching first
			// would make close() shut the tab just switched to.
			if (countOfWindows > 1) {
				for (String sWindowHandle : windowHandlesSet) {

					if (sCurrentWindowHandle.equals(sWindowHandle)) {
						continue;
					}
					driver.close();
					switchToWindowHandle(sWindowHandle);
					logger.info("Closed current tab and Switched to the next tab - " + sWindowHandle);
					bCloseCurrentTabAndSwitchToOtherTab = true;
					break;
				}
			} else {
				logger.error("Only Single tab is open. Skipping the closing tab functionality.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Error while Closed current tab and Switched to the next tab. \n" + e);
		}

		return bCloseCurrentTabAndSwitchToOtherTab;
	}
	
	public static String getJenkinsConfig(String sProperty) {

		logger.info("INTO getConfigValues method for " + sProperty);
		
		String sValue = "";
		
		try {
			Properties prop = new Properties();

			// The file is read from the classpath, not from the Config folder. A missing resource
			// makes load fail, so "" is returned and nothing is written. Otherwise the value read
			// is also copied into Config.properties.
			InputStream input = Cls_Generic_Methods.class.getClassLoader().getResourceAsStream("JenkinsParams.properties");
			prop.load(input);
			input.close();

			sValue = prop.getProperty(sProperty);
			
			Cls_Generic_Methods.setConfigValue(sProperty, sValue);
			
		} catch (Exception e) {
			e.printStackTrace();
			logger.fatal("Set valid " + sProperty);
		}
		return sValue;
	}

}

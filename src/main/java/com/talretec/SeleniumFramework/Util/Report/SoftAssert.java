/*
 * Extends TestNG's soft assertion so that each check also writes an entry to an Extent report
 * test. Passes are logged, while failures, warnings and fatal entries get a screenshot saved under
 * the configured report path. Most checks then pass an IAssert to the inherited doAssert, which
 * runs it and calls the onBefore, onAfter and onAssertFailure hooks below. The check is then kept
 * for a later assertAll instead of throwing at once. Report logging goes through test, which only
 * the four-argument constructor sets, so an instance built from the driver alone has nowhere to
 * log.
 */
package com.talretec.SeleniumFramework.Util.Report;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.MediaEntityBuilder;
import com.aventstack.extentreports.Status;
import com.talretec.SeleniumFramework.Util.Common.Cls_Generic_Methods;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.Reporter;
import org.testng.asserts.IAssert;

public class SoftAssert extends org.testng.asserts.SoftAssert {

    /**
     * The driver whose screenshots this instance attaches to its failures.
     */
    public WebDriver driver;
    /**
     * Used as the scenario prefix of every screenshot file name this instance saves.
     */
    private String methodName;
    private ExtentReports extent;
    /**
     * Report entry that receives every PASS, INFO, WARNING, FAIL and FATAL line; it is null unless
     * the four-argument constructor was used.
     */
    private ExtentTest test;

    /**
     * Leaves test and methodName null, so the reporting checks below need the other constructor.
     */
    public SoftAssert(WebDriver driver) {
        this.driver = driver;
    }

    public SoftAssert(WebDriver driver, ExtentReports extent, ExtentTest exTest, String methodName) {
        this.driver = driver;
        this.extent = extent;
        this.test = exTest;
        this.methodName = methodName;
    }

    /**
     * Base for the anonymous checks below: it holds the message and returns null for actual and
     * expected, and every subclass here overrides both so onAfterAssert has values to print.
     */
    private static abstract class SimpleAssert implements IAssert {
        private final String m_message;

        public SimpleAssert(String message) {
            m_message = message;
        }

        @Override
        public String getMessage() {
            return m_message;
        }

        @Override
        public Object getActual() {
            return null;
        }

        @Override
        public Object getExpected() {
            return null;
        }

        @Override
        public abstract void doAssert();
    }

    /**
     * The outcome is logged before the check is recorded, so the report shows PASS, or FAIL with a
     * screenshot, even though the soft assertion does not throw here. A screenshot or report error
     * becomes a FATAL line so that the check is still recorded afterwards.
     */
    public void assertTrue(boolean condition, String message) {
        if (condition) {
            test.log(Status.PASS, message);
        } else {
            try {
                Reporter.log(message);
                test.fail(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
        }
        // getActual and getExpected feed onAfterAssert; a false condition logs Expected: true and
        // Actual: false.
        doAssert(new SimpleAssert(message) {
            @Override
            public void doAssert() {
                Assert.assertTrue(condition, message);
            }

            @Override
            public Object getActual() {
                return condition;
            }

            @Override
            public Object getExpected() {
                return true;
            }
        });
    }

    /**
     * Records a check that always passes; any Exception while logging or recording is turned into
     * an immediate hard failure through Assert.assertTrue(false).
     */
    public void assertTrue(String message) {
        try {
            test.log(Status.PASS, message);
            doAssert(new SimpleAssert(message) {
                @Override
                public void doAssert() {
                    Assert.assertTrue(true, message);
                }

                @Override
                public Object getActual() {
                    return true;
                }

                @Override
                public Object getExpected() {
                    return true;
                }
            });
        } catch (Exception e) {
            Assert.assertTrue(false, message);
            e.printStackTrace();
            test.log(Status.FATAL, message + " - " + e);
        }
    }

    /**
     * The condition is not read: the call writes a FATAL entry with a screenshot, records a failed
     * soft check through assertFatal, then throws RuntimeException, so any call ends the test
     * method.
     */
    @Deprecated
    public void assertTrue(boolean condition) {
        String exceptionMsg = "Assertion Message expected";
        assertFatal(exceptionMsg);
        throw new RuntimeException(exceptionMsg);
    }

    /**
     * Negates the condition and delegates, so a false condition is reported as PASS and a true one
     * as FAIL with a screenshot.
     */
    public void assertFalse(boolean condition, String message) {
        assertTrue(!condition, message);
    }

    /**
     * Always reports FAIL with a screenshot and records a failed check.
     */
    public void assertFalse(String message) {
        assertTrue(false, message);
    }

    /**
     * Same as the deprecated assertTrue overload: the argument is not read and the call always
     * throws.
     */
    @Deprecated
    public void assertFalse(boolean condition) {
        String exceptionMsg = "Assertion Message expected";
        assertFatal(exceptionMsg);
        throw new RuntimeException(exceptionMsg);
    }

    /**
     * Logs INFO rather than PASS on success. On failure it adds a FAIL with a screenshot but,
     * unlike assertTrue, writes nothing to the TestNG Reporter first. The recorded check still
     * fails when condition is false.
     */
    public void assertInfo(boolean condition, String message) {
        try {
            if (condition) {
                test.log(Status.INFO, message);
                Assert.assertTrue(true, message);
            } else {
                try {
                    test.fail(message, MediaEntityBuilder
                            .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
                } catch (Exception e) {
                    test.log(Status.FATAL, message + " - " + e);
                }
            }
            doAssert(new SimpleAssert(message) {
                @Override
                public void doAssert() {
                    Assert.assertTrue(condition, message);
                }

                @Override
                public Object getActual() {
                    return condition;
                }

                @Override
                public Object getExpected() {
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            test.log(Status.FATAL, message + " - " + e);
        }
    }

    /**
     * INFO counterpart of assertTrue(String): it logs the message and records a check that always
     * passes.
     */
    public void assertInfo(String message) {
        try {
            test.log(Status.INFO, message);
            doAssert(new SimpleAssert(message) {
                @Override
                public void doAssert() {
                    Assert.assertTrue(true, message);
                }

                @Override
                public Object getActual() {
                    return true;
                }

                @Override
                public Object getExpected() {
                    return true;
                }
            });
        } catch (Exception e) {
            Assert.assertTrue(false, message);
            e.printStackTrace();
            test.log(Status.FATAL, message + " - " + e);
        }
    }

    /**
     * Adds a WARNING entry with a screenshot and records no check, so it never makes assertAll
     * fail; a screenshot error becomes a FATAL line.
     */
    public void assertWarn(String message) {
        try {
            try {
                test.warning(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
        } catch (Exception e) {
            Assert.assertTrue(false, message);
            e.printStackTrace();
            test.log(Status.FATAL, message + " - " + e);
        }
    }

    /**
     * Unlike assertWarn(String), the check is recorded, so a false condition shows as a warning in
     * the report yet still counts as a failed soft assertion.
     */
    public void assertWarn(boolean condition, String message) {
        if (condition) {
            test.log(Status.PASS, message);
        } else {
            try {
                Reporter.log(message);
                test.warning(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
        }
        doAssert(new SimpleAssert(message) {
            @Override
            public void doAssert() {
                Assert.assertTrue(condition, message);
            }

            @Override
            public Object getActual() {
                return condition;
            }

            @Override
            public Object getExpected() {
                return true;
            }
        });
    }

    /**
     * Writes a FATAL entry with a screenshot and records a check whose doAssert always fails, so
     * assertAll will report it.
     */
    public void assertFatal(String message) {
        try {
            try {
                test.fatal(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
            doAssert(new SimpleAssert(message) {
                @Override
                public void doAssert() {
                    Assert.assertTrue(false, message);
                }

                @Override
                public Object getActual() {
                    return true;
                }

                @Override
                public Object getExpected() {
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            test.log(Status.FATAL, message + " - " + e);
        }
    }

    /**
     * Compares with ==, and the recorded check asserts that the comparison equals true;
     * assertEquals(true, false, m) logs FAIL, then Expected: true and Actual: false.
     */
    public void assertEquals(boolean actual, boolean expected, String message) {
        if (actual == expected) {
            test.log(Status.PASS, message);
        } else {
            try {
                Reporter.log(message);
                test.fail(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
        }
        doAssert(new SimpleAssert(message) {
            @Override
            public void doAssert() {
                Assert.assertEquals(actual == expected, true, message);
            }

            @Override
            public Object getActual() {
                return (actual == expected);
            }

            @Override
            public Object getExpected() {
                return true;
            }
        });
    }

    /**
     * Compares with String.equals, so a null actual throws NullPointerException before anything is
     * logged, while a null expected simply fails. The Reporter shows true or false rather than the
     * two strings.
     */
    public void assertEquals(String actual, String expected, String message) {
        if (actual.equals(expected)) {
            test.log(Status.PASS, message);
        } else {
            try {
                Reporter.log(message);
                test.fail(message, MediaEntityBuilder
                        .createScreenCaptureFromPath(TakeScreenshotTest(driver, methodName)).build());
            } catch (Exception e) {
                test.log(Status.FATAL, message + " - " + e);
            }
        }
        doAssert(new SimpleAssert(message) {
            @Override
            public void doAssert() {
                Assert.assertEquals(actual.equals(expected), true, message);
            }

            @Override
            public Object getActual() {
                return actual.equals(expected);
            }

            @Override
            public Object getExpected() {
                return true;
            }
        });
    }

    // Capture the snapshot
    public static String TakeScreenshotTest(WebDriver driver, String sTestScenario) throws Exception {
        // TakesScreenshot is an interface. This interface provides an API’s to take screenshot.
        File scrFile = ((TakesScreenshot) driver).getScreenshotAs(OutputType.FILE);
        String sFilename = null;
        String sScreenShotPath = "";
        // Now convert and save the image using get time stamp method.
        Timestamp test_start = new Timestamp(System.currentTimeMillis());
        // Uses a 12-hour clock with milliseconds and an AM/PM marker. A capture at 14:05:09.123
        // ends in "_020509123_PM", so captures for the same scenario in one second keep their own
        // files.
        SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy_hhmmssSSS_a");
        // Timestamp extends java.util.Date, so SimpleDateFormat formats it directly; a new
        // formatter is made on each call because SimpleDateFormat is not thread-safe.
        String startTime = format.format(test_start);
        // Failures here are rethrown as an Exception, which the callers log as a FATAL entry.
        try {
            // Store the captured screenshot in the screenshot folder with name as test scenario +current time
            //  stamp + extension png.
            sFilename = sTestScenario + "_Screenshot-" + startTime + ".png";
            // The target is the ScreenShots folder under the ReportPath setting, the same folder
            // createRequiredFolders prepares; for scenario Login the file is Login_Screenshot-
            // plus the stamp plus .png.
            sScreenShotPath = Cls_Generic_Methods.getConfigValues("ReportPath") + File.separator + "ScreenShots"
                    + File.separator + sFilename;
            FileUtils.copyFile(scrFile, new File(sScreenShotPath));
            // This will return the file path of the screen shot.
            return sScreenShotPath;

        } catch (Exception e) {
            // This will throw an Exception carrying the message.
            throw new Exception("Error occurred while taking screenshot" + e.getMessage());
        }

    }

    /**
     * Runs after each recorded check, pass or fail. It writes the expected and actual values and a
     * blank separator line to the TestNG Reporter before the parent hook.
     */
    @Override
    public void onAfterAssert(IAssert a) {
        Reporter.log("Expected: " + a.getExpected());
        Reporter.log("Actual: " + a.getActual());
        Reporter.log("");
        super.onAfterAssert(a);
    }

    /**
     * Writes the check's message to the Reporter ahead of each check run by doAssert.
     */
    public void onBeforeAssert(IAssert a) {
        Reporter.log("Test Case Description: " + a.getMessage());
    }

    /**
     * Only writes the failure text to the Reporter and does not throw, so the check stays soft.
     */
    public void onAssertFailure(IAssert a, AssertionError ex) {
        try {
            Reporter.log("TEST Case Failed ->" + ex.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

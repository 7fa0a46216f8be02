/*
 * Checks that exeCmds keeps shell state across entries yet prints nothing from the last one, and
 * that exec returns only stdout.
 */
package com.brivobex.cmd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void exeCmdsRunsInOneShellAndSkipsLastEntry() {
        assertEquals("1\n", Utils.exeCmds(new String[]{"X=1", "echo $X", "echo last"}));
    }

    @Test
    public void execReturnsStandardOutput() {
        assertEquals("hi\n", Utils.exec("echo hi"));
        assertEquals("", Utils.exec("true"));
    }
}

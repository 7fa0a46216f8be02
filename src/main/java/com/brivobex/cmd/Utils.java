/*
 * Runs shell commands by writing them, one per line, to the standard input of a new /system/bin/sh
 * process, and returns the shell's standard output as text. exec wraps one command in a two-slot
 * array so that exeCmds has a final slot to turn into exit.
 */
package com.brivobex.cmd;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Utils {

    public static String exec(String cmd){
        return exeCmds(new String[]{cmd,null});
    }
    public static String exeCmds(String[] commands)  {

        String content = "";
        DataOutputStream os = null;
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime().exec("/system/bin/sh");
            os = new DataOutputStream(process.getOutputStream());
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            for(int i=0;i<commands.length;i++){
                // the last entry is never sent; "exit" is written in its place
                if(i==commands.length-1){
                    os.writeBytes("exit\n");
                    os.flush();
                    // Waits for the shell to exit before reading, so the output is read only after
                    // every command has finished.
                    process.waitFor();
                    // If no output is buffered, the loop stops and an empty string is returned.
                    if(!reader.ready()) {
                        reader.close();
                        os.close();
                        break;
                    }
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // Each line gets a newline, so output lines a and b give "a\nb\n".
                        content+=line+"\n";
                    }
                }else{
                    os.writeBytes(commands[i]+"\n");
                    os.flush();
                }
            }
            return content;
        } catch (Exception e) {
            // On any failure, whatever output was gathered so far is returned.
            e.printStackTrace();
            return content;
        } finally {
            try {
                if(os!=null){
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if(reader!=null){
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

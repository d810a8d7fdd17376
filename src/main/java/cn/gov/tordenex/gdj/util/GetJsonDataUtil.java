/*
 * Reads a text file from the app's assets, named by fileName, and returns its content as one
 * string.
 */
package cn.gov.tordenex.gdj.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // The reader, and the asset stream under it, are closed however the read ends.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them: the
                // lines "{" and "}" give "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing asset or a read error is only printed. Whatever was read before it,
            // possibly nothing, is then returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}

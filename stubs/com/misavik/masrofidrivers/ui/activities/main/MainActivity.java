// Compile-only placeholder for the first-commit MainActivity while its file is excluded from the build: delete this file together with that <exclude> line.
package com.misavik.masrofidrivers.ui.activities.main;

public class MainActivity extends i.j {
}

/*
 * Gives the project's id, group and name, and a fixed list of plugin coordinates built from
 * BuildProperties versions.
 */
package name.selvaza.building.gradle_plugins.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProjectInfo {

    @NotNull
    String PROJECT_ID = new String("example.devbuild.gradle-plugins");

    @NotNull
    String PROJECT_GROUP = new String("example.devbuild");

    @NotNull
    String PROJECT_NAME = new String("gradle-plugins");


    /**
     * Each entry has the form group:artifact:version, and any add, remove or set on the list
     * throws UnsupportedOperationException.
     */
    @NotNull
    List<String> EMBEDDED_PLUGINS = Collections.unmodifiableList(Arrays.asList(
        "com.jfrog.bintray.gradle:gradle-bintray-plugin:" + BuildProperties.GRADLE_BINTRAY_PLUGIN_VERSION
        , "ru.vyarus:gradle-quality-plugin:" + BuildProperties.GRADLE_QUALITY_PLUGIN_VERSION
    ));

}

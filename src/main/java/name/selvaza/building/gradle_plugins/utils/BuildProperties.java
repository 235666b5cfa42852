/*
 * Holds version strings as public static final fields of an interface, read by name from other
 * code such as ProjectInfo, which appends two of them to plugin coordinates.
 */
package name.selvaza.building.gradle_plugins.utils;

import org.jetbrains.annotations.NotNull;

public interface BuildProperties {

    /**
     * Each value is wrapped in new String, so it is not a compile-time constant: readers fetch it
     * from this interface at run time instead of copying the literal into their own class, and ==
     * against an equal literal is false.
     */
    @NotNull
    String ASM_VERSION = new String("5.2");
    @NotNull
    String COMMONS_TEXT_VERSION = new String("1.1");
    @NotNull
    String FAST_CLASSPATH_SCANNER_VERSION = new String("2.7.4");
    @NotNull
    String GRADLE_BINTRAY_PLUGIN_VERSION = new String("1.7.3");
    @NotNull
    String GRADLE_DOWNLOAD_TASK_VERSION = new String("3.3.0");
    @NotNull
    String GRADLE_QUALITY_PLUGIN_VERSION = new String("2.4.0");
    @NotNull
    String GRADLE_VERSIONS_PLUGIN_VERSION = new String("0.15.0");
    @NotNull
    String GRADLE_VERSION = new String("4.2.1");
    @NotNull
    String GUAVA_VERSION = new String("23.1-jre");
    @NotNull
    String JACOCO_VERSION = new String("0.7.9");
    @NotNull
    String JGIT_VERSION = new String("4.8.0.201706111038-r");
    @NotNull
    String JTWIG_VERSION = new String("5.86.1.RELEASE");
    @NotNull
    String JUNIT_PLATFORM_GRADLE_PLUGIN_VERSION = new String("1.0.1");
    @NotNull
    String JUNIT_PLATFORM_VERSION = new String("1.0.1");
    @NotNull
    String KOTLIN_VERSION = new String("1.1.51");
    @NotNull
    String OS_MAVEN_PLUGIN_VERSION = new String("1.5.0.Final");
    @NotNull
    String PLUGIN_PUBLISH_PLUGIN_VERSION = new String("0.9.8");
    @NotNull
    String VERSION = new String("0.29.2");
    @NotNull
    String XERCES_VERSION = new String("2.11.0");

}

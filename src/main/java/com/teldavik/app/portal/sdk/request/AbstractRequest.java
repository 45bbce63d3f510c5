/*
 * Base for the portal requests. It keeps header, path, query, body and encoded-query maps that
 * subclasses fill inside their overridden accessors, so the maps are populated when those
 * accessors are read rather than at construction. Each instance decides once, in its constructor,
 * whether it runs in an edge environment by reading deployEnv and deployMode from a local
 * properties file. Subclasses use that flag in baseUri to choose between an edge path and a cloud
 * path. Requests are POST unless a subclass overrides method.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.apim.poseidon.request.PoseidonRequest;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 抽象请求类
 */
public abstract class AbstractRequest extends PoseidonRequest {

    private static final Logger log = LoggerFactory.getLogger(AbstractRequest.class);

    /**
     * Expected values of deployEnv and deployMode for the edge check in isEdgeEnv.
     */
    private static final String LOCAL = "local";

    private static final String LITE = "lite";
    /**
     * header map
     */
    protected Map<String, String> headerParams = new HashMap<>(4);

    /**
     * path map
     */
    protected Map<String, Object> pathParams = new HashMap<>(4);

    /**
     * 查询参数
     */
    protected Map<String, Object> queryParams = new HashMap<>(4);

    /**
     * 请求文本内容
     */
    protected Map<String, Object> bodyParams = new HashMap<>(4);

    /**
     * 自定义编码的查询参数
     */
    protected Map<String, Object> queryEncodeParams = new HashMap<>(4);

    /**
     * <p>是否在边缘环境</p>
     */
    private boolean edgeEnvironment;

    public AbstractRequest() {
        // Reads the config file on every construction; setEdgeEnvironment can replace the result
        // afterwards.
        edgeEnvironment = isEdgeEnv();
    }

    public Map<String, String> headerParams() {
        return headerParams;
    }

    public Map<String, Object> pathParams() {
        return pathParams;
    }

    public Map<String, Object> queryParams() {
        return queryParams;
    }

    public Map<String, Object> bodyParams() {
        return bodyParams;
    }

    public Map<String, Object> queryEncodeParams() {
        return queryEncodeParams;
    }

    public String method() {
        // Default verb; the GET requests override this.
        return "POST";
    }

    /**
     * request content-type json
     */
    protected void contentTypeJson() {
        // Overwrites any earlier Content-Type, so repeated calls leave a single entry.
        headerParams.put("Content-Type", "application/json");
    }

    /**
     * set edge scenario auth accessKey
     * @param accessKey edge accessKey
     */
    public void setEdgeAppKey(String accessKey) {
        // A later call replaces the previously stored key under the same header name.
        headerParams.put("apim-accessKey", accessKey);
    }

    /**
     * 请求对象所有属性转为bodyMap
     */
    protected void requestBodyWithFields() {
        Class<?> clazz = this.getClass();
        // getDeclaredFields covers only the concrete subclass, so the maps and flag declared here
        // are not copied into the body; static final path constants are skipped by the final
        // check.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if (!Modifier.isFinal(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                try {
                    // Accessibility is put back afterwards so each field is left as it was found.
                    boolean isAccessible = field.isAccessible();
                    if (!isAccessible) {
                        field.setAccessible(true);
                    }
                    // Null field values are stored too, since HashMap accepts null.
                    bodyParams.put(field.getName(), field.get(this));
                    if (!isAccessible) {
                        field.setAccessible(false);
                    }
                } catch (IllegalAccessException e) {
                    // A reflection failure aborts the whole body build as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * request header for bearerToken
     * @param accessToken bearerToken
     */
    protected void bearerToken(String accessToken) {
        // Prefix plus token: a token of abc becomes "Bearer abc".
        headerParams.put("Authorization", "Bearer " + accessToken);
    }

    /**
     * request language
     * @param locale language
     */
    protected void language(String locale) {
        headerParams.put("locale", locale);
    }

    private String getEnvironment() {
        String testConfigPath = "/data/apps" + File.separatorChar + "config/app.properties";
        URL resource = getUrl(testConfigPath);
        try (InputStream inputStream = resource.openStream()) {
            Properties properties = new Properties();
            properties.load(inputStream);
            return properties.getProperty("deployEnv");

        } catch (Exception e) {
            System.err.println(e.getMessage());
            return "";
        }
    }

    private boolean isEdgeEnv() {
        String configPath = "/data/apps" + File.separatorChar + "config/app.properties";
        // getUrl returns null if the URL cannot be built; the exception that follows, like a
        // missing or unreadable file, falls to the catch and yields false.
        URL resource = getUrl(configPath);
        try (InputStream inputStream = resource.openStream()) {
            Properties properties = new Properties();
            properties.load(inputStream);
            // Missing keys become empty strings before the comparison. For example,
            // deployEnv=local with no deployMode gives true, while deployMode=lite gives false.
            String deployEnv = properties.getProperty("deployEnv") == null ? "" : properties.getProperty("deployEnv");
            String deployMode = properties.getProperty("deployMode") == null ? "" : properties.getProperty("deployMode");
            // deployEnv为local且deployMode不为lite时，判定为边缘环境
            return !LITE.equals(deployMode) && LOCAL.equals(deployEnv);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            return false;
        }
    }

    private URL getUrl(String configPath) {
        URL resource = null;
        try {
            // Turns the absolute path into a file: URL; whether the file exists is not checked
            // here.
            resource = new File(configPath).toURI().toURL();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return resource;
    }

    public boolean isEdgeEnvironment() {
        return edgeEnvironment;
    }

    public void setEdgeEnvironment(boolean edgeEnvironment) {
        // Replaces the value detected at construction; subclasses read this flag in baseUri on
        // each call.
        this.edgeEnvironment = edgeEnvironment;
    }
}

/*
 * A Struts form bean that holds seven strings: versions, build numbers and a schema name. Each
 * string has its own getter and setter. reset and validate only pass through to
 * ValidatorActionForm, so any checking comes from the validator rules configured for the mapping.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class AboutVRSForm extends ValidatorActionForm {

	/**
	 * Every field starts as null, and reset does not touch them, so a getter returns null until
	 * its setter has been called.
	 */
	String vrsdbVersion						=	null;
	String vrsVersion						=	null;
	String vrsBuildNumber					=	null;
	String sysDBSchema                      =   null;
	String wrsBuildNumber                   =   null;
	String jbossVersion						=	null;
	String javaVersion 						= 	null;

	/*--Methods--*/

	/** Called just before form data is populated from the request
	*** Resets the value of form fields */
	public void reset(ActionMapping mapping, HttpServletRequest request){
		super.reset(mapping, request);
	}


	/** Validates the form using the configured validator rules */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return super.validate(mapping, request);
	}


	/** Get and Set Methods */



	/** for vrs db version*/
	public String getVRSDBVersion() {
		return vrsdbVersion;
	}
	/**
	 * The setter parameter is named dbVersion, but it fills vrsdbVersion. The accessors start with
	 * two capitals, so under JavaBeans naming the property keeps its capitals as VRSDBVersion, not
	 * vRSDBVersion.
	 */
	public void setVRSDBVersion(String dbVersion) {
		this.vrsdbVersion = dbVersion;
	}


	/** for vrs wrs build Number */
	public String getWRSBuildNumber() {
		return wrsBuildNumber;
	}
	public void setWRSBuildNumber(String wrsBuildNumber) {
		this.wrsBuildNumber = wrsBuildNumber;
	}

	/** for vrs sys database Schema*/
	public String getSysDBSchema() {
		return sysDBSchema;
	}
	public void setSysDBSchema(String sysDBSchema) {
		this.sysDBSchema = sysDBSchema;
	}


	/** for vrs build Number */
	public String getVRSBuildNumber() {
		return vrsBuildNumber;
	}
	public void setVRSBuildNumber(String vrsBuildNumber) {
		this.vrsBuildNumber = vrsBuildNumber;
	}

	/** for vrs version */
	public String getVRSVersion() {
		return vrsVersion;
	}
	public void setVRSVersion(String vrsVersion) {
		this.vrsVersion = vrsVersion;
	}

	/** for vrs jboss version */
	public String getJBossVersion() {
		return jbossVersion;
	}
	public void setJBossVersion(String jbossVersion) {
		this.jbossVersion = jbossVersion;
	}

	/** for vrs java version */
	public String getJavaVersion() {
		return javaVersion;
	}
	public void setJavaVersion(String javaVersion) {
		this.javaVersion = javaVersion;
	}
}

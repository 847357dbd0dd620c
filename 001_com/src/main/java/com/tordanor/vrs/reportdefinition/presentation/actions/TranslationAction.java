/*
 * Handles the requests of a translation maintenance screen, passing state between requests through
 * VRMCacheManager keys rather than the request. getTranslation and getTranslationLanguage load the
 * language list into the cache before showing the frame or the dropdown. viewTranslationRows
 * fetches the translations for the language pair and text held in hidden form fields, sorts them
 * and caches them under ViewTransRow. modify parses posted delimited rows, saves them and then
 * reloads the grid through viewTranslationRows, while returnRows rebuilds and caches the grid list
 * from posted rows without saving. Every method first calls PermissionManager.checkSession and
 * maps business error codes to message keys.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.TranslationTxtMaintForm;
import com.tordanor.vrs.reportdefinition.util.translationSort;
import com.tordanor.vrs.rg.biz.data.TranslationData;
import com.tordanor.vrs.rg.biz.data.TranslationListData;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TranslationAction extends VRSAction {
	/**
	 * Logger named after the runtime class and created per instance in the constructor, so a
	 * subclass logs under its own class name.
	 */
	private Log logManager;

	public TranslationAction() {

		logManager = LogFactory.getLog(getClass().getName());
	}

	/**
	 * Loads the translation language list into the cache and shows the
	 * translation frame.
	 */
	public ActionForward getTranslation(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		logManager
				.info(">>>>>>>>>>>>>>>>>>  In getTranslation <<<<<<<<<<<<<<<<<<<<");
		int tid = getTenancyId(request);
		// Any non-null forward from checkSession is returned as is, before any cache or business
		// call; only null lets the method carry on.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 17);
		if (!(afSession == null)) {
			return afSession;
		}
		afSession = null;

		VRMCacheManager mCache = null;
		ViewCompListData entityLst = null;

		try {
			// The language list is loaded on demand: it is read under the key TranslationLanguage
			// with scope argument VRMCacheManager.SESSION, and only on a miss is it fetched for this tenancy and
			// stored, so later calls reuse it. The list is never put on the request here, so
			// readers get it from the cache.
			mCache = VRMCacheManager.getInstance(request);
			entityLst = (ViewCompListData) mCache.getObject(
					"TranslationLanguage", VRMCacheManager.SESSION);
			if (entityLst == null) {
				entityLst = ReportDefinitionBD.viewCreateLanguage(tid);
				mCache.putObject("TranslationLanguage", entityLst,
						VRMCacheManager.SESSION);
			}
		} catch (Exception e) {
			// Any failure, from getting the cache to the fetch, shows the NoRecordFound message on
			// the error forward; the exception is neither logged nor rethrown.
			ActionMessages errors = new ActionMessages();
			ActionMessage error = new ActionMessage(
					"error.connector.NoRecordFound");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
		
		// Reached both on a cache hit and after a fresh load.
		return mapping.findForward("TranslationFrame");
	}

	/**
	 * Loads the translation language list into the cache and shows the
	 * language dropdown.
	 */
	public ActionForward getTranslationLanguage(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// Same load and error handling as getTranslation, including its log text; only the forward
		// at the end differs.
		logManager
				.info(">>>>>>>>>>>>>>>>>>  In getTranslation <<<<<<<<<<<<<<<<<<<<");
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 17);
		if (!(afSession == null)) {
			return afSession;
		}
		afSession = null;

		VRMCacheManager mCache = null;
		ViewCompListData entityLst = null;

		try {
			mCache = VRMCacheManager.getInstance(request);
			entityLst = (ViewCompListData) mCache.getObject(
					"TranslationLanguage", VRMCacheManager.SESSION);
			if (entityLst == null) {
				entityLst = ReportDefinitionBD.viewCreateLanguage(tid);
				mCache.putObject("TranslationLanguage", entityLst,
						VRMCacheManager.SESSION);
			}
		} catch (Exception e) {
			ActionMessages errors = new ActionMessages();
			ActionMessage error = new ActionMessage(
					"error.connector.NoRecordFound");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}

		return mapping.findForward("TranslationLanguage");
	}

	/**
	 * Saves the translation texts posted from the translation grid.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ActionForward modify(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		logManager
				.info(">>>>>>>>>>>>>>>>>>  In modify <<<<<<<<<<<<<<<<<<<<");
		int tid = getTenancyId(request);
		// Unlike the read-only methods, the permission check here is given a further argument 2.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 17, 2);
		if (!(afSession == null)) {
			return afSession;
		}
		afSession = null;
		int iUserId = 0;
		ActionMessages errors = new ActionMessages();
		ActionForward aforward = null;
		ActionMessages messages = new ActionMessages();
		String strHdnAddRowText = null;
		String strLangCode = null;
		String strTransCode = null;
		String strUpdateData = null;

		VRMCacheManager mCache = null;
		// The form is only cached after a successful save; the rows themselves come from raw
		// request parameters, not from the form.
		TranslationTxtMaintForm transForm = (TranslationTxtMaintForm) form;
		try {
			// hdnLangCode and hdnTransCode become the input and output language of every parsed
			// row; hdnUpdateData carries the rows.
			strLangCode = request.getParameter("hdnLangCode");
			strTransCode = request.getParameter("hdnTransCode");
			strUpdateData = request.getParameter("hdnUpdateData");

			mCache = VRMCacheManager.getInstance(request);
			/** read value of USER_ID from session **/
			iUserId = mCache.getInt("VERMILION_USER_ID",
					VRMCacheManager.SESSION);
			TranslationData transData = null;
			TranslationListData transList = new TranslationListData();
			// rows are separated by '\u00ba', fields by '\u00f7'
			StringTokenizer strTok1 = new StringTokenizer(strUpdateData, "\u00ba");
			// A null hdnUpdateData makes the tokenizer constructor throw NullPointerException,
			// handled below as a system error; an empty string yields no rows, and an empty list
			// is still sent to insertTranslationText.
			while (strTok1.hasMoreTokens()) {
				String strVal = strTok1.nextToken();
				StringTokenizer strTok = new StringTokenizer(strVal, "÷");
				// Each pass takes exactly six fields in order: text id, input text, output text,
				// input lock count, output lock count and modified flag, and one row may hold
				// several such groups. Fewer than six fields throws NoSuchElementException and a
				// non-number in an integer field throws NumberFormatException, both ending in the
				// generic handler with nothing saved. The tokenizer skips empty tokens, so an
				// empty text field shifts the later fields left. Example: 12÷Hello÷Bonjour÷0÷3÷1
				// gives id 12, locks 0 and 3, flag 1.
				while (strTok.hasMoreTokens()) {
					transData = new TranslationData();
					int TextID = Integer.parseInt(strTok.nextToken());
					String InputTxt = strTok.nextToken();
					String OutputTxt = strTok.nextToken();
					int InLockCount = Integer.parseInt(strTok.nextToken());
					int OutLockCount = Integer.parseInt(strTok.nextToken());
					int modFg = Integer.parseInt(strTok.nextToken());
					transData.setTextID(TextID);
					// Texts are trimmed here, unlike returnRows, which keeps them as posted.
					transData.setInputText(InputTxt.trim());
					transData.setOutputText(OutputTxt.trim());
					transData.setInputLockCount(InLockCount);
					transData.setOutputLockCount(OutLockCount);
					transData.setModifiedFg(modFg);
					transData.setInputLanguage(strLangCode);
					transData.setOutputLanguage(strTransCode);
					transList.add(transData);
					transData = null;
				}
			}
			// The user id read from the cache and the audit fields are set on the whole list
			// before the insert receives it for this tenancy.
			transList.setUserId(iUserId);
			setAuditTrailFieldsOnData(request, transList);
			logManager.info(">>>>>>>>>Modify Data<<<<<<<<<<<<<<<<");
			ReportDefinitionBD.insertTranslationText(tid, transList);
			ActionMessage message = new ActionMessage(
					"message.translation.modify.success");
			// The form and the saved list are cached only after the insert succeeds, under
			// TranslationForm and TransRow with scope arguments VRMCacheManager.SESSION and VRMCacheManager.REQUEST.
			mCache.putObject("TranslationForm", transForm,
					VRMCacheManager.SESSION);
			mCache.putObject("TransRow", transList,
					VRMCacheManager.REQUEST);
			messages.add("org.apache.struts.action.GLOBAL_MESSAGE", message);
			saveMessages(request, messages);
			// The success message is saved first, then the grid is reloaded by viewTranslationRows
			// from the form's hidden fields; its forward, including its own error forwards,
			// becomes the result.
			return viewTranslationRows(mapping,form,request,response);
		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();
			ActionMessage error;
			logManager.error(
					"Business Error in modify translation of Action class :",
					vnfExcep);
			// Known business codes keep the user on a reloaded grid with a specific message; any
			// other code goes to the error forward with no message.
			switch (iErrorCode) {
			case 8507:
				error = new ActionMessage("error.Duplicate");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = viewTranslationRows(mapping, form, request, response);
				break;
			case 9:
				error = new ActionMessage("error.translation.alreadymodified");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = viewTranslationRows(mapping, form, request, response);
				break;
			case 8502:
				error = new ActionMessage("error.no.translation.created");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = viewTranslationRows(mapping, form, request, response);
				break;
			case 8504:
				error = new ActionMessage("error.translation.not.exist");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = viewTranslationRows(mapping, form, request, response);
				break;
			case 8601:
				error = new ActionMessage("error.NoTraslationFound");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = viewTranslationRows(mapping, form, request, response);
				break;
			default:
				aforward = mapping.findForward("error");
				break;
			}
		} catch (Exception vfExcep) {
			// Anything else, such as a parse failure in the posted rows, is logged and shown as
			// error.system on the error forward; nothing is cached.
			logManager.error("Error in saving Translation", vfExcep);
			ActionMessage error = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			saveErrors(request, errors);
			error = null;
			aforward = mapping.findForward("error");
		} finally {
			// Clears only the local reference; the cache itself is untouched.
			mCache = null;
		}

		// Reached only from the catch blocks; the success path returns inside the try.
		return aforward;

	}

	/**
	 * get Translation Grid List
	 */
	public ActionForward viewTranslationRows(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		logManager.info(">>>>>>>>>>>>>>In viewTranslationRows<<<<<<<<<<<<<< ");
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 17);
		if (!(afSession == null)) {
			return afSession;
		}
		afSession = null;
		int iSortBy = 0;
		int iSortOrder = 0;
		ActionMessages errors = new ActionMessages();
		ActionForward aforward = null;
		ActionMessages messages = new ActionMessages();
		ArrayList arrTransTextList = new ArrayList();
		TranslationTxtMaintForm transForm = (TranslationTxtMaintForm) form;
		TranslationData transData = new TranslationData();
		TranslationListData transList = new TranslationListData();
		try {
			// The lookup key is built from hidden form fields: input language, text and output
			// language.
			transData.setInputLanguage(transForm.getHdnLangCode());
			transData.setInputText(transForm.getHdnTransText());
			transData.setOutputLanguage(transForm.getHdnTransCode());
			transList = ReportDefinitionBD
					.getOutputText(tid, transData);
			logManager
					.info(">>>>>>>>>>>>>>after retrieval<<<<<<<<<<<<<< ");
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// A null result skips sorting and caching, yet the frame forward is still taken,
			// leaving whatever ViewTransRow held before.
			if (transList != null) {
				String strSortBy = transForm.getHdnSortBy();
				String strSortOrder = transForm.getHdnSortOrder();
				// A missing or empty hdnSortBy falls back to sort key 33; any other value must
				// parse as an int, or a NumberFormatException leads to the error.DataBase path.
				if (strSortBy == null || strSortBy.length() == 0) {
					iSortBy = 33;
				} else {
					iSortBy = Integer.parseInt(transForm.getHdnSortBy());
				}
				// default sort ascending
				if (strSortOrder == null || strSortOrder.length() == 0) {
					strSortOrder = "asc";
				}
				// asc maps to 11 and desc to 22, ignoring case; any other text leaves iSortOrder
				// at 0, which translationSort receives unchanged.
				if (strSortOrder.equalsIgnoreCase("asc")) {
					iSortOrder = 11;
				} else if (strSortOrder.equalsIgnoreCase("desc")) {
					iSortOrder = 22;
				}
				// The list from getTransTextList is sorted with translationSort, and the whole
				// TranslationListData is then cached under ViewTransRow with scope argument VRMCacheManager.REQUEST.
				arrTransTextList = (ArrayList) transList.getTransTextList();
				Collections.sort(arrTransTextList, new translationSort(
						iSortBy, iSortOrder));
				mCache.putObject("ViewTransRow", transList,
						VRMCacheManager.REQUEST);
			}
			aforward = mapping.findForward("TranslationFrame");

		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();
			ActionMessage error;
			logManager
					.info("Business Error in get translation of Action class :"
							+ vnfExcep);
			// Known codes stay on the frame with a message; the keys for codes 9, 8502 and 8504
			// differ from those used by modify. Unknown codes go to the error forward.
			switch (iErrorCode) {

			case 8507:
				error = new ActionMessage("error.Duplicate");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;
			case 9:
				error = new ActionMessage("error.alreadymodified");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;
			case 8502:
				error = new ActionMessage("error.No.Record.created");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");
				break;

			case 8601:
				error = new ActionMessage("error.NoTraslationFound");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");
				break;
			case 8504:
				error = new ActionMessage("error.Record.Not.Exist");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");
				break;
			default:
				aforward = mapping.findForward("error");
				break;
			}

		} catch (Exception unExcep) {

			// Any other exception is neither logged nor rethrown; it shows error.DataBase on the
			// error forward.
			ActionMessage error = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			saveErrors(request, errors);
			aforward = mapping.findForward("error");
		}

		return aforward;
	}

	/**
	 * Rebuilds the translation grid list from the posted rows and caches it.
	 */
	public ActionForward returnRows(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		logManager.info(">>>>>>>>>>>>>>In ReturnRows<<<<<<<<<<<<<< ");
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 17);
		if (!(afSession == null)) {
			return afSession;
		}
		afSession = null;
		ActionMessages errors = new ActionMessages();
		ActionForward aforward = null;
		ActionMessages messages = new ActionMessages();
		TranslationData transData = new TranslationData();
		TranslationListData transList = new TranslationListData();
		String strLangCode = null;
		String strTransCode = null;
		String strUpdateData = null;

		VRMCacheManager mCache = null;
		try {
			// Same parameters as modify, but here rows are separated by '|' and fields by '~'.
			strLangCode = request.getParameter("hdnLangCode");
			strTransCode = request.getParameter("hdnTransCode");
			strUpdateData = request.getParameter("hdnUpdateData");

			mCache = VRMCacheManager.getInstance(request);
			StringTokenizer strTok1 = new StringTokenizer(strUpdateData, "|");
			while (strTok1.hasMoreTokens()) {
				String strVal = strTok1.nextToken();
				StringTokenizer strTok = new StringTokenizer(strVal, "~");
				// Same six-field layout and parse failures as modify, but the texts are stored
				// untrimmed and nothing is written to the database.
				while (strTok.hasMoreTokens()) {
					transData = new TranslationData();
					int TextID = Integer.parseInt(strTok.nextToken());
					String InputTxt = strTok.nextToken();
					String OutputTxt = strTok.nextToken();
					int InLockCount = Integer.parseInt(strTok.nextToken());
					int OutLockCount = Integer.parseInt(strTok.nextToken());
					// The flag decides below whether the row is kept: 7~a~b~0~0~2 is parsed and
					// then dropped, while 7~a~b~0~0~1 is added to the list.
					int modFg = Integer.parseInt(strTok.nextToken());
					// saving data otherthan deleted rows
					if (modFg != 2) {
						transData.setTextID(TextID);
						transData.setInputText(InputTxt);
						transData.setOutputText(OutputTxt);
						transData.setInputLockCount(InLockCount);
						transData.setOutputLockCount(OutLockCount);
						transData.setModifiedFg(modFg);
						transData.setInputLanguage(strLangCode);
						transData.setOutputLanguage(strTransCode);
						transList.add(transData);
						transData = null;
					}
				}
			}
			// The list is created before the try and never reassigned, so it is always cached
			// under ViewTransRow, replacing the grid from viewTranslationRows; an empty post
			// caches an empty list.
			if (transList != null)
				mCache.putObject("ViewTransRow", transList,
						VRMCacheManager.REQUEST);
			aforward = mapping.findForward("TranslationFrame");

		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();
			ActionMessage error;
			logManager.error(
					"Business Error in get translation of Action class :",
					vnfExcep);
			// Same code-to-message mapping as viewTranslationRows except for 8601, which uses the
			// key error.NotTraslationFound.
			switch (iErrorCode) {

			case 8507:
				error = new ActionMessage("error.Duplicate");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;
			case 9:
				error = new ActionMessage("error.alreadymodified");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;
			case 8502:
				error = new ActionMessage("error.No.Record.created");

				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;

			case 8601:
				error = new ActionMessage("error.NotTraslationFound");

				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");

				break;
			case 8504:
				error = new ActionMessage("error.Record.Not.Exist");
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
				saveErrors(request, errors);
				aforward = mapping.findForward("TranslationFrame");
				break;
			default:
				aforward = mapping.findForward("error");
				break;
			}

		} catch (Exception unExcep) {

			ActionMessage error = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
			saveErrors(request, errors);
			aforward = mapping.findForward("error");
		}

		return aforward;
	}

}

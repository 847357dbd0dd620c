/*
 * Drives an interactive spell check over AJAX: startSpellCheck begins a run on the submitted text,
 * and each later replace, ignore or learn call settles the current misspelling and moves to the
 * next. The SpellChecker and the current error are kept in the VRMCacheManager obtained for the
 * request, so calls must follow a start; without one they return an AJAX error. Every handler ends
 * in getNextSpellingResult, which asks the checker for the next error, stores it for the following
 * call and writes a parenthesised JSON reply under "JSONValue" for the "AJAXJSONResult" forward.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.SpellChecker;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.util.PermissionManager;
import com.zalrelio.app.jspell.domain.JSpellErrorInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpellCheckerAction extends VRSAction {

    private static Log logManager = LogFactory.getLog (SpellCheckerAction.class);

    public SpellCheckerAction() {
    }

    /**
     * Starts a spell check of the "textToCheck" parameter with the "dictLang" dictionary. The
     * checker is created only when the cache has none, so a second start in the same cache reuses
     * it. Any exception is logged and returned to the client as an AJAX error.
     */
    public ActionForward startSpellCheck(ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Initialising spell check");
        int tid = getTenancyId(request);
        // A non-null forward from checkSession means the session is not valid; that forward is not
        // used, and an AJAX error is returned instead so the client gets a message rather than a
        // page.
        ActionForward afSession = PermissionManager.checkSession (tid, mapping, request);
        if (afSession != null) {
            return ajaxError(mapping, request, "User session has expired");
        }

        String textToCheck = request.getParameter("textToCheck");
        String dictLang = request.getParameter("dictLang");
        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            // The checker and the current error are both stored with the argument VRMCacheManager.SESSION, while the
            // reply string uses VRMCacheManager.REQUEST; each read must use the same key and argument as the write
            // it expects.
            SpellChecker sc = (SpellChecker) mCache.getObject("SpellChecker", VRMCacheManager.SESSION);
            if (sc == null) {
                sc = new SpellChecker (tid);
                mCache.putObject("SpellChecker", sc, VRMCacheManager.SESSION);
                // A new checker starts with no current error; getNextSpellingResult below
                // overwrites this entry in any case.
                mCache.putObject("SpellCheckerResult", null, VRMCacheManager.SESSION);
            }
            sc.startSpellCheck (dictLang, textToCheck);
            String jsonStr = getNextSpellingResult (mCache, sc);
            // The reply is not written to the response here; it is left in the cache as
            // "JSONValue" for the view that the "AJAXJSONResult" forward renders.
            mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
        }
        catch (Exception e) {
            log.error("Error starting spell check session: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error starting spell check session: " + e.getMessage());
        }
        return mapping.findForward("AJAXJSONResult");
    }

    /**
     * Replaces the current misspelling with "replaceWith", and with every occurrence when
     * "replaceAll" equals "true" in any case, then moves on. If "replaceWith" is absent, nothing
     * is replaced and the call only skips to the next error.
     */
    public ActionForward replace(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Replace");
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession (tid, mapping, request);
        if (afSession != null) {
            return ajaxError(mapping, request, "User session has expired");
        }

        String replaceWith = request.getParameter("replaceWith");
        String replaceAll = request.getParameter("replaceAll");
        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            SpellChecker sc = (SpellChecker) mCache.getObject("SpellChecker", VRMCacheManager.SESSION);
            if (sc == null) {
                log.error("Error: Spell checker not initialised");
                return ajaxError(mapping, request, "Error: Spell checker not initialised");
            }
            // The current error is the one the previous call stored. After a run reports
            // "complete" this entry is null, so replace, ignore and learn fail until
            // startSpellCheck is called again.
            JSpellErrorInfo currentError = (JSpellErrorInfo) mCache.getObject("SpellCheckerResult", VRMCacheManager.SESSION);
            if (currentError == null) {
                log.error("Error: Current spelling error not found in session");
                return ajaxError(mapping, request, "Error: Current spelling error not found in session");
            }

            if (replaceWith != null) {
                // Any value of "replaceAll" other than "true" in any case, null included, replaces
                // only this occurrence.
                sc.replace (currentError, replaceWith, "TRUE".equalsIgnoreCase(replaceAll));
            }
            String jsonStr = getNextSpellingResult (mCache, sc);
            mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
        }
        catch (Exception e) {
            log.error("Error: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error: " + e.getMessage());
        }
        return mapping.findForward("AJAXJSONResult");
    }

    /**
     * Skips the current misspelling. Only when "ignoreAll" equals "true" in any case is the word
     * passed to the checker's ignore; otherwise this occurrence alone is passed over.
     */
    public ActionForward ignore(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Ignore");
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession (tid, mapping, request);
        if (afSession != null) {
            return ajaxError(mapping, request, "User session has expired");
        }

        String ignoreAll = request.getParameter("ignoreAll");
        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            SpellChecker sc = (SpellChecker) mCache.getObject("SpellChecker", VRMCacheManager.SESSION);
            if (sc == null) {
                log.error("Error: Spell checker not initialised");
                return ajaxError(mapping, request, "Error: Spell checker not initialised");
            }
            JSpellErrorInfo currentError = (JSpellErrorInfo) mCache.getObject("SpellCheckerResult", VRMCacheManager.SESSION);
            if (currentError == null) {
                log.error("Error: Current spelling error not found in session");
                return ajaxError(mapping, request, "Error: Current spelling error not found in session");
            }

            if ("TRUE".equalsIgnoreCase(ignoreAll)) {
                sc.ignore (currentError.getWord());
            }
            String jsonStr = getNextSpellingResult (mCache, sc);
            mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
        }
        catch (Exception e) {
            log.error("Error: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error: " + e.getMessage());
        }
        return mapping.findForward("AJAXJSONResult");
    }

    public ActionForward learn(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Learn");
        int tid = getTenancyId(request);
        ActionForward afSession = PermissionManager.checkSession (tid, mapping, request);
        if (afSession != null) {
            return ajaxError(mapping, request, "User session has expired");
        }

        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            SpellChecker sc = (SpellChecker) mCache.getObject("SpellChecker", VRMCacheManager.SESSION);
            if (sc == null) {
                log.error("Error: Spell checker not initialised");
                return ajaxError(mapping, request, "Error: Spell checker not initialised");
            }
            JSpellErrorInfo currentError = (JSpellErrorInfo) mCache.getObject("SpellCheckerResult", VRMCacheManager.SESSION);
            if (currentError == null) {
                log.error("Error: Current spelling error not found in session");
                return ajaxError(mapping, request, "Error: Current spelling error not found in session");
            }

            // The whole error object is passed to learn, not just its word, and the checker then
            // moves to the next error.
            sc.learn (currentError);
            String jsonStr = getNextSpellingResult (mCache, sc);
            mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
        }
        catch (Exception e) {
            log.error("Error: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error: " + e.getMessage());
        }
        return mapping.findForward("AJAXJSONResult");
    }

    /**
     * Advances the checker and builds the reply. The error it returns becomes the current error
     * for the next replace, ignore or learn call, and it is stored even when null so that stale
     * errors are cleared.
     */
    private String getNextSpellingResult (VRMCacheManager mCache, SpellChecker sc)
    throws JSONException, VermilionNonFatalException {
        JSpellErrorInfo error = sc.getNextSpellingError();
        mCache.putObject("SpellCheckerResult", error, VRMCacheManager.SESSION);

        JSONObject results = new JSONObject ();
        // A non-null error gives status "wordNotFound" with the word, its position, the amended
        // text and the suggestions; a null error means the text is exhausted.
        if (error != null) {
            results.put("status", "wordNotFound");
            results.put("word", error.getWord());
            results.put("position", error.getPosition());
            results.put("amendedText", sc.getAmendedText());
            String suggestions[] = error.getSuggestions();
            JSONArray suggArray = new JSONArray();
            // Each suggestion is wrapped in its own object, so two suggestions give
            // [{"suggestion":"a"},{"suggestion":"b"}].
            for (int i = 0; i < suggestions.length; i++) {
                JSONObject suggObj = new JSONObject ();
                suggObj.put("suggestion", suggestions[i]);
                suggArray.put(suggObj);
            }
            results.put("suggestions", suggArray);
        }
        else {
            results.put("status", "complete");
            results.put("amendedText", sc.getAmendedText());
        }
        StringBuilder buff = new StringBuilder();
        // The JSON is wrapped in parentheses, so {"status":"complete","amendedText":"x"} is
        // returned as ({"status":"complete","amendedText":"x"}), a form that can be evaluated as a
        // single expression.
        buff.append("(").append(results.toString()).append(")");
        return buff.toString();
    }
}

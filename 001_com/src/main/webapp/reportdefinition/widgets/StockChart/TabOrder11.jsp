<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/StockChart" tab="11" tabs="Heading,Chart,Background,Grid lines,Primary value axis,Secondary value axis,Horizontal axis,Title,Legend,Value labels,Caption">
<w:p n="cptnchkShowCaption" k="/Caption/Show"/>
<w:c n="cptnchkShowCaptionComp" k="/Caption/Show"/>
<w:p n="cptntxtCaption" k="/Caption/Text"/>
<w:p n="hdnFootcptntxtCaption" k="/Caption/Footnote"/>
<w:c n="cptntxtCaptionComp" k="/Caption/Text"/>
<w:c n="hdnFootcptntxtCaptionComp" k="/Caption/Footnote"/>
<w:p n="cptnlstCapAlign" k="/Caption/Align"/>
<w:c n="cptnlstCapAlignComp" k="/Caption/Align"/>
<w:p n="cptnlstCapFont" k="/Caption/FontName"/>
<w:c n="cptnlstCapFontComp" k="/Caption/FontName"/>
<w:p n="cptnlstCapFontCase" k="/Caption/FontCase"/>
<w:c n="cptnlstCapFontCaseComp" k="/Caption/FontCase"/>
<w:p n="cptntxtCapFntSz" k="/Caption/FontSize"/>
<w:c n="cptntxtCapFntSzComp" k="/Caption/FontSize"/>
<w:p n="cptnchkCapFntStylBold" k="/Caption/FontBold"/>
<w:p n="cptnchkCapFntStylItalic" k="/Caption/FontItalic"/>
<w:p n="cptnchkCapFntStylUnderline" k="/Caption/FontUnderline"/>
<w:p n="cptnchkCapFntStylStrike" k="/Caption/FontStrike"/>
<w:p n="cptnchkCapFntStylSuper" k="/Caption/FontSuperscript"/>
<w:p n="cptnchkCapFntStylSub" k="/Caption/FontSubscript"/>
<w:p n="cptnchkCapFntStylShadow" k="/Caption/FontShadow"/>
<w:c n="cptnchkCapFntStylComp" k="/Caption/FontShadow"/>
<w:p n="cptntxtCapFrGnd" k="/Caption/FontFore"/>
<w:c n="cptntxtCapFrGndComp" k="/Caption/FontFore"/>
<w:p n="cptntxtCapBckGnd" k="/Caption/FontBG"/>
<w:c n="cptntxtCapBckGndComp" k="/Caption/FontBG"/>
<w:p n="cptntxtCapSpaceBef" k="/Caption/spBfr"/>
<w:c n="cptntxtCapSpaceBefComp" k="/Caption/spBfr"/>
<w:p n="cptntxtCapspaceAft" k="/Caption/spAft"/>
<w:c n="cptntxtCapspaceAftComp" k="/Caption/spAft"/>
</w:tab>

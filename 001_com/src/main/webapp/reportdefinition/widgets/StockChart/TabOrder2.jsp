<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/StockChart" tab="2" tabs="Heading,Chart,Background,Grid lines,Primary value axis,Secondary value axis,Horizontal axis,Title,Legend,Value labels,Caption">
<w:p n="chrttxtTOCEntry" k="/Default/Toc"/>
<w:c n="chrttxtTOCEntryComp" k="/Default/Toc"/>
<w:p n="chrttxtChAreaColor" k="/Default/ChArea"/>
<w:c n="chrttxtChAreaColorComp" k="/Default/ChArea"/>
<w:p n="chrttxtChAreaBorderStyle" k="/Default/ChAreaBor"/>
<w:c n="chrttxtChAreaBorderStyleComp" k="/Default/ChAreaBor"/>
<w:p n="chrtVBScripts" k="/Default/VBScripts"/>
<w:c n="chrtVBScriptsComp" k="/Default/VBScripts"/>
<w:p n="chrttxtChtXPos" k="/Default/PositionX"/>
<w:p n="valchrttxtChtXPos" k="/Default/PositionXVal"/>
<w:p n="unitchrttxtChtXPos" k="/Default/PositionXUnit"/>
<w:c n="chrttxtChtXPosComp" k="/Default/PositionX"/>
<w:p n="chrttxtChtYPos" k="/Default/PositionY"/>
<w:p n="valchrttxtChtYPos" k="/Default/PositionYVal"/>
<w:p n="unitchrttxtChtYPos" k="/Default/PositionYUnit"/>
<w:c n="chrttxtChtYPosComp" k="/Default/PositionY"/>
<w:p n="chrttxtChtWidth" k="/Default/Wd"/>
<w:p n="valchrttxtChtWidth" k="/Default/WdVal"/>
<w:p n="unitchrttxtChtWidth" k="/Default/WdUnit"/>
<w:c n="chrttxtChtWidthComp" k="/Default/Wd"/>
<w:p n="chrttxtChtHeight" k="/Default/Ht"/>
<w:p n="valchrttxtChtHeight" k="/Default/HtVal"/>
<w:p n="unitchrttxtChtHeight" k="/Default/HtUnit"/>
<w:c n="chrttxtChtHeightComp" k="/Default/Ht"/>
<w:p n="chrttxtChtLineStyle" k="/Default/Lines"/>
<w:c n="chrttxtChtLineStyleComp" k="/Default/Lines"/>
</w:tab>

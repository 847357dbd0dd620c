<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/ScatterChart" tab="3" tabs="Heading,Chart,Background,Grid lines,Primary value axis,Secondary value axis,Horizontal axis,Title,Legend,Value labels,Caption">
<w:p n="bkgndtxtBGWidth" k="/Default/BGWd"/>
<w:p n="valbkgndtxtBGWidth" k="/Default/BGWdVal"/>
<w:p n="unitbkgndtxtBGWidth" k="/Default/BGWdUnit"/>
<w:c n="bkgndtxtBGWidthComp" k="/Default/BGWd"/>
<w:p n="bkgndtxtBGHeight" k="/Default/BGHt"/>
<w:p n="valbkgndtxtBGHeight" k="/Default/BGHtVal"/>
<w:p n="unitbkgndtxtBGHeight" k="/Default/BGHtUnit"/>
<w:c n="bkgndtxtBGHeightComp" k="/Default/BGHt"/>
<w:p n="bkgndtxtBGColor" k="/Default/BG"/>
<w:c n="bkgndtxtBGColorComp" k="/Default/BG"/>
<w:p n="bkgndtxtBGBorderStyle" k="/Default/BGBor"/>
<w:c n="bkgndtxtBGBorderStyleComp" k="/Default/BGBor"/>
</w:tab>

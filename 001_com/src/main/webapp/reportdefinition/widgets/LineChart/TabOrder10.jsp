<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/LineChart" tab="10" tabs="Heading,Chart,Background,Grid lines,Primary value axis,Secondary value axis,Horizontal axis,Title,Legend,Value labels,3D,Caption">
<w:p n="vlblchkShowSeries" k="/VLabel/ShowSer"/>
<w:c n="vlblchkShowSeriesComp" k="/VLabel/ShowSer"/>
<w:p n="vlbltxtSerFormat" k="/VLabel/SerFormat"/>
<w:c n="vlbltxtSerFormatComp" k="/VLabel/SerFormat"/>
<w:p n="vlblchkShowValues" k="/VLabel/ShowVal"/>
<w:c n="vlblchkShowValuesComp" k="/VLabel/ShowVal"/>
<w:p n="vlbltxtValFormat" k="/VLabel/ValFormat"/>
<w:c n="vlbltxtValFormatComp" k="/VLabel/ValFormat"/>
<w:p n="vlbllstLabelSep" k="/VLabel/Sep"/>
<w:c n="vlbllstLabelSepComp" k="/VLabel/Sep"/>
<w:p n="vlbllstLabelFont" k="/VLabel/FontName"/>
<w:c n="vlbllstLabelFontComp" k="/VLabel/FontName"/>
<w:p n="vlbllstLabelFontCase" k="/VLabel/FontCase"/>
<w:c n="vlbllstLabelFontCaseComp" k="/VLabel/FontCase"/>
<w:p n="vlbltxtLabelFntSz" k="/VLabel/FontSize"/>
<w:c n="vlbltxtLabelFntSzComp" k="/VLabel/FontSize"/>
<w:p n="vlblchkLabelFntStylBold" k="/VLabel/FontBold"/>
<w:p n="vlblchkLabelFntStylItalic" k="/VLabel/FontItalic"/>
<w:p n="vlblchkLabelFntStylUnderline" k="/VLabel/FontUnderline"/>
<w:p n="vlblchkLabelFntStylStrike" k="/VLabel/FontStrike"/>
<w:p n="vlblchkLabelFntStylSuper" k="/VLabel/FontSuperscript"/>
<w:p n="vlblchkLabelFntStylSub" k="/VLabel/FontSubscript"/>
<w:c n="vlblchkLabelFntStylComp" k="/VLabel/FontBold"/>
<w:p n="vlbltxtLabelFrGnd" k="/VLabel/FontFore"/>
<w:c n="vlbltxtLabelFrGndComp" k="/VLabel/FontFore"/>
<w:p n="vlbltxtLabelBckGnd" k="/VLabel/FontBackground"/>
<w:c n="vlbltxtLabelBckGndComp" k="/VLabel/FontBackground"/>
</w:tab>
